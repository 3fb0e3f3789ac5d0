/*
 * Edits an element list according to kind, using indexState as the selected position. Kind 0
 * removes the last element, kinds 1 and 2 scale the selected element by 0.85 or 1.18, and any
 * other kind removes the selected element. Both removals then set the selection to -1.
 */
package app.editor;

import app.support.ThrowUtils;
import ic.a_2;
import l2.f1_2;
import kotlin.Unit;
import x2.o_2;

public final class ListItemAction implements a_2 {
    public final int kind;
    public final o_2 list;
    public final f1_2 indexState;

    public ListItemAction(o_2 elementList, f1_2 intState, int i) {
        this.kind = i;
        this.list = elementList;
        this.indexState = intState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                o_2 elementList = this.list;
                // On an empty list, kind 0 does nothing and leaves the selection as it is.
                if (!elementList.isEmpty()) {
                    elementList.remove(ThrowUtils.lastIndex(elementList));
                    // The selection is reset after removal, so a stale index does not outlive the
                    // element it pointed at.
                    GestureHelper.setSelection(-1, this.indexState);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 1:
                int index = this.indexState.g();
                // Kind 1 passes a factor below 1 and kind 2 a factor above 1, both for the element
                // at the current selection.
                EditorScreen.scaleElement(this.list, index, 0.85f);
                return Unit.INSTANCE;
            case 2:
                int index2 = this.indexState.g();
                EditorScreen.scaleElement(this.list, index2, 1.18f);
                return Unit.INSTANCE;
            default:
                o_2 elementList4 = this.list;
                int index3 = this.indexState.g();
                // The stored index is used as is, so it must point at an existing element when
                // this kind runs.
                elementList4.remove(index3);
                GestureHelper.setSelection(-1, this.indexState);
                return Unit.INSTANCE;
        }
    }
}
