/*
 * Places a chosen signature bitmap on the page, centred on a tap point given in page fractions.
 * The width depends on the current zoom and the height keeps the bitmap's aspect ratio on the
 * page. The result is added as a new element, selected, and then the tool switches to MOVE and the
 * pending placement is cleared.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

import app.pdf.pages.ViewTransform;
import app.support.MathUtils;
import app.support.ThrowUtils;
import ic.c_2;
import l2.f1_2;
import l2.z0_2;
import kotlin.Unit;
import x2.o_2;

public final class SignaturePlacer implements c_2 {
    /**
     * Packs two floats as raw bits: x in the high 32 bits and y in the low 32 bits, both as
     * fractions of the page.
     */
    public final long position;
    public final o_2 signatures;
    public final z0_2 scaleState;
    public final f1_2 stateHolder;
    public final z0_2 placementState;
    public final z0_2 toolState;

    public SignaturePlacer(long j, o_2 elementList, z0_2 mutableState, f1_2 intState, z0_2 mutableState2, z0_2 mutableState3) {
        this.position = j;
        this.signatures = elementList;
        this.scaleState = mutableState;
        this.stateHolder = intState;
        this.placementState = mutableState2;
        this.toolState = mutableState3;
    }

    @Override
    public final Object g(Object obj) {
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(bitmap, "sig");
        ViewTransform viewTransform = (ViewTransform) this.scaleState.getValue();
        // The width shrinks as the zoom grows and stays between 0.05 and 0.3 of the page width.
        // For example, scale 2 gives 0.15, scale 0.5 gives 0.3 after clamping, and scale 10 gives
        // 0.05.
        float b = MathUtils.clamp(0.3f / (viewTransform != null ? viewTransform.scale : 1.0f), 0.05f, 0.3f);
        float f = viewTransform != null ? viewTransform.pageWidth / viewTransform.pageHeight : 0.7071f;
        // Multiplying by the page's width-to-height ratio turns a width fraction into a height
        // fraction. A 400x100 bitmap at width 0.3 on a 0.7071 page gets 0.25 × 0.3 × 0.7071 ≈
        // 0.053.
        float height = ((bitmap.getHeight() * b) / bitmap.getWidth()) * f;
        float f2 = 2;
        float max = Math.max(0.0f, 1.0f - b);
        long j = this.position;
        // Subtracting half the width centres the signature on x, and the clamp keeps it on the
        // page. With x = 0.9 and width 0.3, 0.75 is clamped to 0.7.
        float b2 = MathUtils.clamp(Float.intBitsToFloat((int) (j >> 32)) - (b / f2), 0.0f, max);
        float b3 = MathUtils.clamp(Float.intBitsToFloat((int) (j & 4294967295L)) - (height / f2), 0.0f, Math.max(0.0f, 1.0f - height));
        long floatToRawIntBits = (Float.floatToRawIntBits(b3) & 4294967295L) | ((long) Float.floatToRawIntBits(b2) << 32);
        o_2 list = this.signatures;
        list.add(new SignatureElement(floatToRawIntBits, bitmap, b));
        // The new element is always last, so its index is selected right after adding it.
        GestureHelper.setSelection(ThrowUtils.lastIndex(list), this.stateHolder);
        this.placementState.setValue(null);
        this.toolState.setValue(AnnotationTool.MOVE);
        return Unit.INSTANCE;
    }
}
