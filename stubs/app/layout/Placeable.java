package app.layout;

/** Stand-in for Compose ui's Placeable under a readable name, plain: only PdfExportFunction's kind 1 (WrapContentNode's placement) reads it, and nothing in the tree builds that kind. */
public class Placeable {
    public int width;
    public int height;
}
