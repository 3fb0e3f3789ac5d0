package t3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Stand-in for Compose's SuspendingPointerInputFilterKt under its shrunk name: a is pointerInput(key1, block). */
public class g0_2 {
    public static z2.p_2 a(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return new z2.p_2(SuspendingPointerInputFilterKt.pointerInput(modifier, key1, block));
    }

    /** The empty pointer event, a pointer event with no changes. */
    public static final k a = new k(new androidx.compose.ui.input.pointer.PointerEvent(java.util.Collections.emptyList()));
}
