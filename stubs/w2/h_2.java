package w2;

/** Stand-in for Compose runtime's SaveableStateRegistry entry under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class h_2 {
}
