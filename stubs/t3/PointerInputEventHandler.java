package t3;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose ui's PointerInputEventHandler as the code implements it, with the scope as x_2 and the continuation as yb.c_2: the real invoke hands both on. */
public interface PointerInputEventHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
    Object invoke(x_2 scope, yb.c_2 continuation);

    @Override
    default Object invoke(PointerInputScope scope, Continuation continuation) {
        return invoke(x_2.of(scope), yb.c_2.of(continuation));
    }
}
