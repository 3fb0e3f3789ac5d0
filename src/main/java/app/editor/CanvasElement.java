package app.editor;

/**
 * An element drawn over the page: a StrokeElement, TextElement or SignatureElement. EditorScreen and
 * the drawing code tell them apart with instanceof; each one is compared, hashed and printed by its
 * own fields.
 */
public interface CanvasElement {
}
