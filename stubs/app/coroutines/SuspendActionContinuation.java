package app.coroutines;

/**
 * Stand-in for Compose foundation's magnifier effect (the suspend block that animates the holder to each
 * new value) under a readable name, plain: only ComposeLambdaDispatcher's case 0 makes it, and nothing
 * in the tree builds that case.
 */
public class SuspendActionContinuation implements functions.SuspendFunction2 {
    public SuspendActionContinuation(Object state, Object holder, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return kotlin.Unit.INSTANCE;
    }

    /** TorchStateCollector's mode 1 makes it with three captured values. */
    public SuspendActionContinuation(Object first, Object second, Object third, Object continuation, int kind) {
    }
}
