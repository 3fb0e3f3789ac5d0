package app.render;

/** Stand-in for Compose foundation's WrapContentNode under a readable name (alignment: its alignment callback), plain: only PdfExportFunction's kind 1 reads it, and nothing in the tree builds that kind. */
public class RenderScope {
    public app.functions.SuspendFunction2 alignment;
}
