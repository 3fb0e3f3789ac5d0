package i3;

/** Stand-in for Compose ui's CanvasDrawScope under its shrunk name, plain: n is its draw context, c its packed size; only EditorActionRunner's and ActionDispatcher's library kinds read it. */
public abstract class b_2 {
    public ha.e_2 n;

    public abstract long c();
}
