/*
 * Builds a text element from pending input and appends it to a shared list. It then pushes a
 * snapshot of the list to another state and clears the input state. The colour comes from
 * PEN_COLORS at the index read from sizeList, and the size shrinks as the view's zoom scale grows.
 * The input state is reset to null even when no element is added.
 */
package app.editor;

import kotlin.Unit;
import app.pdf.pages.ViewTransform;
import app.support.ThrowUtils;

public final class TextSizeUpdater implements ic.a_2 {
    public final x2.o_2 textSizes;
    public final long seedSize;
    public final l2.z0_2 textState;
    public final l2.f1_2 sizeList;
    public final l2.z0_2 sizeState;
    public final l2.f1_2 sizeListState;
    public final l2.z0_2 inputState;

    public TextSizeUpdater(long seedSize, l2.z0_2 textState, l2.z0_2 sizeState, l2.z0_2 inputState, l2.f1_2 sizeList, l2.f1_2 sizeListState, x2.o_2 textSizes) {
        this.textSizes = textSizes;
        this.seedSize = seedSize;
        this.textState = textState;
        this.sizeList = sizeList;
        this.sizeState = sizeState;
        this.sizeListState = sizeListState;
        this.inputState = inputState;
    }

    @Override
    public final Object a() {
        // The element is added only when rc.j_2.o returns false for the current text. The input
        // state is cleared below in either case.
        if (!rc.j_2.o((String) this.textState.getValue())) {
            String rawText = (String) this.textState.getValue();
            // sizeList.g() supplies the index into PEN_COLORS, and the g3.s_2 there gives the
            // packed colour value a.
            long sizeColorValue = ((g3.s_2) EditorScreen.PEN_COLORS.get(this.sizeList.g())).a;
            
            ViewTransform viewTransform = (ViewTransform) this.sizeState.getValue();
            // With no view transform, the scale defaults to 1, giving size 0.028.
            float scaleFactor = viewTransform != null ? viewTransform.scale : 1.0f;
            
            float computedSize = 0.028f / scaleFactor;
            // The size is 0.028 divided by the scale, but never below 0.008. For example, scale 2
            // gives 0.014, while scale 5 gives 0.0056, which is raised to 0.008. The floor applies
            // once the scale goes above 3.5.
            float maxSize = computedSize < 0.008f ? 0.008f : computedSize;

            // seedSize is passed into every element this updater creates.
            TextElement shapeElement = new TextElement(this.seedSize, rawText, sizeColorValue, maxSize);
            this.textSizes.add(shapeElement);
            
            // A snapshot of the list, not the live list, is passed with sizeListState, so later
            // additions do not change the value already handed over.
            GestureHelper.update(ThrowUtils.snapshot(this.textSizes), this.sizeListState);
        }

        this.inputState.setValue(null);
        return Unit.INSTANCE;
    }
}
