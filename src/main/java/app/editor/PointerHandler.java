/*
 * Handles pointer input in one of two ways, chosen by kind. Kind 0 collects gestures through
 * OcrKt.collect, with callbacks bound to a state and an element list. Any other kind runs a
 * ContactSender block inside a coroutine scope, using a LogSink and an ErrorHandler2. Both paths
 * return the suspension marker while suspended and Unit once finished.
 */
package app.editor;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.render.StateSetter;
import app.action.GestureCallback;
import billing.Subscription;
import app.editor.actions.ErrorHandler2;
import app.feedback.ContactSender;
import app.ocr.OcrKt;
import androidx.compose.runtime.MutableState;
import t1.LogSink;
import androidx.compose.ui.input.pointer.PointerInputScope;
import tc.CoroutineScopes;
import kotlin.Unit;
import x2.ElementList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerHandler implements PointerInputEventHandler {
    /**
     * 0 selects gesture collection, and any other value selects the coroutine block. The meaning
     * of first and second depends on this choice.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public PointerHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (kind) {
            case 0: {
                final l2.z0_2 state = (l2.z0_2) this.first;
                final StateSetter setter = new StateSetter(state, 9);
                final ElementList elements = (ElementList) this.second;
                final Object collect = OcrKt.collect(scope, setter, new GestureCallback(17, elements, state), new Subscription(13, state), continuation);
                // Returning the marker unchanged lets the caller suspend, as the Kotlin coroutine
                // calling convention requires.
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return Unit.INSTANCE;
            }
            default: {
                final Object result = CoroutineScopes.coroutineScope(new ContactSender(scope, (LogSink) this.first, (ErrorHandler2) this.second, null), continuation);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
