package v1;

/** Stand-in for Compose foundation's text context-menu builder scope under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class a_2 {
    public b1.j0_2 a;
}
