package app.feedback;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose foundation's text-field pointer-input block under a readable name, plain: only PointerHandler's library kind builds it, and nothing in the tree builds that kind. */
public class ContactSender implements Function2<Object, Object, Object> {
    public ContactSender(PointerInputScope scope, t1.LogSink observer, app.editor.actions.ErrorHandler2 manager, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
