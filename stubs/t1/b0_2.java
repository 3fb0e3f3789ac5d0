package t1;

/** Stand-in for Compose foundation's KeyCommand under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public enum b0_2 {
}
