package w1;

/** Stand-in for a Compose foundation context-menu component under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public abstract class b_2 {
}
