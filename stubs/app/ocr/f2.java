package app.ocr;

/** Stand-in for Compose foundation's scroll scope under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class f2 {
    public h2_2 a;
}
