package h6;

/** Stand-in for an androidx.lifecycle event invoker under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class d_2 {
}
