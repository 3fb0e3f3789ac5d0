package app.ocr;

/** Stand-in for Compose foundation's scroll animation state under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class s2_2 {
}
