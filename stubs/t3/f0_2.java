package t3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Stand-in for Compose ui's SuspendPointerInputElement under its shrunk name: it is pointerInput(keys, handler); mask bits 1 and 2 leave out key1 and key2, which the code always does. */
public class f0_2 extends z2.p_2 {
    public f0_2(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        super(SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, keys, handler));
    }
}
