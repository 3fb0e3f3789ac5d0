package g3;

/** Stand-in for Compose ui's Brush under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class o_2 {
}
