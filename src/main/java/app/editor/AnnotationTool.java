/*
 * Enumerates the six tool choices PEN, TEXT, SIGN, WHITEOUT, ERASER and MOVE.
 */
package app.editor;

public enum AnnotationTool {
    PEN,
    TEXT,
    SIGN,
    WHITEOUT,
    ERASER,
    MOVE
}
