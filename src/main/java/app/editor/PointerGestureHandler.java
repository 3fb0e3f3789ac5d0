/*
 * Handles pointer input in two ways, chosen by kind. Kind 0 reads the shared Object field as a j_2
 * and passes an EditorActionRunner over it and both states to p2_2.c. Any other kind reads that
 * field as a Bitmap and $selectedTool as an f1_2, and passes three callbacks over them to d0_2.d.
 * Both kinds return the suspension marker unchanged and Unit otherwise. computeFitTransform
 * supplies the scale and centering offsets for a bitmap on the canvas.
 */
package app.editor;

import kotlin.Triple;
import android.graphics.Bitmap;

import t3.PointerInputEventHandler;

import app.editor.actions.EditorActionRunner;
import app.render.UiActionLambda;
import billing.GestureLambda;
import app.ocr.d0_2;
import app.ocr.p2_2;
import l2.f1_2;
import l2.z0_2;
import t3.k0_2;
import t3.x_2;
import kotlin.Unit;
import x0.j_2;
import yb.c_2;
import validation.a_2;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final z0_2 $selectedColor;
    public final z0_2 $selectedTool;
    /**
     * Holds a j_2 for kind 0 and a Bitmap for every other kind; the cast in invoke depends on the
     * kind matching what was passed in.
     */
    public final Object $selectedColorName;
    public final int kind;

    public PointerGestureHandler(Object obj, z0_2 mutableState, z0_2 mutableState2, int i) {
        this.kind = i;
        this.$selectedColorName = obj;
        this.$selectedColor = mutableState;
        this.$selectedTool = mutableState2;
    }

    /**
     * Returns (scale, offsetX, offsetY), fitting the bitmap inside the canvas with its aspect
     * ratio kept. The canvas size is packed with width in the high 32 bits and height in the low
     * 32 bits. For a 1080x1920 canvas and a 540x1280 bitmap, the ratios are 2.0 and 1.5, so the
     * scale is 1.5, offsetX is (1080 - 810) / 2 = 135 and offsetY is 0.
     */
    public static final Triple computeFitTransform(x_2 feedbackScope, Bitmap bitmap) {
        k0_2 scopeImpl = (k0_2) feedbackScope;
        long canvasPx = scopeImpl.X;
        int i = (int) (canvasPx >> 32);
        int i2 = (int) (canvasPx & 4294967295L);
        // The width is cast to float first, so the ratio is not cut down by integer division.
        float w = (float) i / bitmap.getWidth();
        float h = (float) i2 / bitmap.getHeight();
        // Taking the smaller ratio keeps both dimensions inside the canvas; the other dimension is
        // centered by its offset.
        float f = Math.min(w, h);
        return new Triple(f, (i - (bitmap.getWidth() * f)) / 2, (i2 - (bitmap.getHeight() * f)) / 2);
    }

    @Override
    public final Object invoke(x_2 feedbackScope, c_2 continuation) {
        f1_2 intState;
        x_2 feedbackScope2;
        Bitmap bitmap;
        switch (this.kind) {
            case 0:
                j_2 target = (j_2) this.$selectedColorName;
                // A result that isn't the suspension marker collapses to Unit.INSTANCE. The marker itself
                // is returned as is, so the caller's coroutine suspends and resumes correctly.
                Object obj = p2_2.c(feedbackScope, null, new EditorActionRunner(target, this.$selectedColor, this.$selectedTool, 8), continuation, 7);
                if (obj != a_2.COROUTINE_SUSPENDED) {
                    obj = Unit.INSTANCE;
                }
                if (obj == a_2.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return Unit.INSTANCE;
            default:
                bitmap = (Bitmap) this.$selectedColorName;
                // The field is declared as z0_2 but cast to f1_2 here, so for this kind the caller
                // must pass an f1_2.
                intState = (f1_2) this.$selectedTool;
                feedbackScope2 = feedbackScope;
                z0_2 mutableState = this.$selectedColor;
                // All three callbacks share the same bitmap, int state and mutable state, so a
                // change made by one is seen by the others.
                Object result = d0_2.d(feedbackScope2, new GestureLambda(feedbackScope2, bitmap, mutableState, intState, 5), new androidx.lifecycle.q0_2(13, intState), new UiActionLambda(bitmap, intState, feedbackScope2, mutableState), continuation);
                if (result != a_2.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                if (result == a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
        }
    }
}
