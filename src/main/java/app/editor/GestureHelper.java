package app.editor;

/**
 * Helpers of the annotation editor. setSelection stores the index of the selected element, -1 for
 * none, in its int state.
 */
public final class GestureHelper {
    private GestureHelper() {
    }

    public static void setSelection(int index, l2.f1_2 selection) {
        selection.h(index);
    }
}
