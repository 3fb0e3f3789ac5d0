package tc;

/** Stand-in for kotlinx.coroutines' TimeoutCancellationException (a final class) under its shrunk name, plain: b is its coroutine; only SuspendBlockRunner reads it, and nothing in the tree throws it. */
public class q1_2 extends java.util.concurrent.CancellationException {
    public Object b;
}
