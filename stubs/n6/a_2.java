package n6;

/** Stand-in for a Compose foundation edit-command lambda under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class a_2 {
    public a_2(int kind) {
    }
}
