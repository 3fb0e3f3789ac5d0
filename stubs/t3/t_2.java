package t3;

/** Stand-in for Compose ui's PointerInputChange (c position, a consume) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class t_2 {
    public long c;

    public void a() {
    }
}
