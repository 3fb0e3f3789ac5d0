package app.editor;

/**
 * The editor's selection: the index of the selected element, -1 for none, kept in an int state.
 */
public final class GestureHelper {
    private GestureHelper() {
    }

    public static void setSelection(int index, l2.f1_2 selection) {
        selection.h(index);
    }
}
