package p4;

/** Stand-in for Compose ui's CommitTextCommand under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class a_2 {
    public a_2(String text, int cursor) {
    }
}
