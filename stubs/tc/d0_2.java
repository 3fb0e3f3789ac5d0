package tc;

/** Stand-in for kotlinx.coroutines' DispatchException (a final class) under its shrunk name, plain: b is its cause; only SuspendBlockRunner catches it, and nothing in the tree throws it. */
public class d0_2 extends RuntimeException {
    public Throwable b;
}
