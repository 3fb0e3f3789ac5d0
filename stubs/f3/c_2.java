package f3;

/** Stand-in for Compose ui's Rect under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class c_2 {
}
