package i1;

/** Stand-in for Compose foundation's scroll viewport state (O the scrolling logic, P reverse direction) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class i_2 {
    public boolean P;
    public app.ocr.h2_2 O;
}
