package x2;

/** Stand-in for Compose ui's TextActionModeCallback under its shrunk name, plain: only DisposeAction reads it, and nothing in the tree builds DisposeAction; h is its destroy callback, a its clean-up. */
public class r_2 {
    public u6.a_2 h;

    public void a() {
    }
}
