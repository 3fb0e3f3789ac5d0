/*
 * Lists the editor's interaction modes, in a fixed declaration order.
 */
package app.editor;

public enum EditTool {
    PENDING,
    DRAW,
    MOVE_EL,
    RESIZE,
    PAN,
    TRANSFORM;

    EditTool() {
    }
}
