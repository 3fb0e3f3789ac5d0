/*
 * Updates one text element through two int states. It first writes index into indexHolder, then
 * takes the list item at positionHolder's current value. If that item is a TextElement, the item
 * is replaced by a copy that carries packedSize.
 */
package app.editor;

import ic.a_2;
import l2.f1_2;
import kotlin.Unit;
import vb.m_2;
import x2.o_2;

public final class ImageScaleAction implements a_2 {
    public final int index;
    public final o_2 list;
    public final f1_2 indexHolder;
    public final f1_2 positionHolder;
    public final long packedSize;

    public ImageScaleAction(int i, o_2 elementList, f1_2 intState, f1_2 intState2, long j) {
        this.index = i;
        this.list = elementList;
        this.indexHolder = intState;
        this.positionHolder = intState2;
        this.packedSize = j;
    }

    @Override
    public final Object a() {
        this.indexHolder.h(this.index);
        o_2 elementList = this.list;
        f1_2 intState = this.positionHolder;
        Object item = m_2.w(elementList, intState.g());
        // A non-text item, or a null lookup result, leaves the list unchanged.
        TextElement textElement = item instanceof TextElement ? (TextElement) item : null;
        if (textElement != null) {
            long j = this.packedSize;
            // The item is replaced in place at the same position, so the list size does not
            // change.
            elementList.set(intState.g(), TextElement.copy(textElement, 0L, j, 0.0f, 11));
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
