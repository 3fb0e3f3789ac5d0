package i3;

/** Stand-in for Compose ui's DrawStyle under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class e_2 {
}
