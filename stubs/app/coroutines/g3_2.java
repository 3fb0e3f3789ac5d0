package app.coroutines;

/** Stand-in for Compose foundation's text-field tap callback under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class g3_2 {
}
