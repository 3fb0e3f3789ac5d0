package w1;

/** Stand-in for Compose foundation's text-classification context-menu item (b the classification, c the action index) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class h_2 extends b_2 {
    public android.view.textclassifier.TextClassification b;
    public int c;
}
