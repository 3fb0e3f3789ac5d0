package l2;

/** Stand-in for Compose runtime's DisposableEffectScope under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class j0_2 {
}
