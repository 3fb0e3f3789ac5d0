package billing;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose animation's suspend block that a Transition launches on entering composition. */
public final class StartReceiversBlock implements Function2<Object, Object, Object> {
    public final ReceiverHolder holder;

    public StartReceiversBlock(ReceiverHolder holder, Continuation continuation) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // What the library's block does can't be worked out from the one caller, so it does nothing.
        return Unit.INSTANCE;
    }
}
