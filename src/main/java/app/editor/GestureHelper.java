package app.editor;

import java.util.List;

import app.support.ThrowUtils;

/**
 * Helpers of the annotation editor. setSelection stores the index of the selected element, -1 for
 * none, in its int state; update selects the last element, the one just added.
 */
public final class GestureHelper {
    private GestureHelper() {
    }

    public static void setSelection(int index, l2.f1_2 selection) {
        selection.h(index);
    }

    public static void update(List elements, l2.f1_2 selection) {
        setSelection(ThrowUtils.lastIndex(elements), selection);
    }
}
