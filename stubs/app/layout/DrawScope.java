package app.layout;

/** Stand-in for Compose ui's Placeable.PlacementScope under a readable name (place: place at a packed IntOffset), plain: only PdfExportFunction's kind 1 reads it, and nothing in the tree builds that kind. */
public class DrawScope extends x3.a1_2 {
    public static void place(DrawScope scope, Placeable placeable, long position) {
    }
}
