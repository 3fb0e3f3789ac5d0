package app.input;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for Compose's SuspendingPointerInputFilterKt under a readable name: pointerInput(key1, block) is t3.g0_2.a. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, PointerInputEventHandler block) {
        return t3.g0_2.a(modifier, key1, block);
    }
}
