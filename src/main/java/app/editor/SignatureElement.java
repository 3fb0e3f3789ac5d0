/*
 * Immutable canvas element holding a signature bitmap, a packed position, and a width that
 * getBounds multiplies by the page width. It has value-style equality over all three fields.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;

public final class SignatureElement implements CanvasElement {
    public final long pos;
    public final Bitmap bmp;
    public final float width;

    public SignatureElement(long pos, Bitmap bmp, float width) {
        Intrinsics.checkNotNullParameter(bmp, "bmp");
        this.pos = pos;
        this.bmp = bmp;
        this.width = width;
    }

    /**
     * Bit 1 of mask keeps el.pos and bit 4 keeps el.width. The bitmap is always el's own, so the
     * copy shares it. scaleElement passes 3, which changes only the width.
     */
    public static SignatureElement copy(SignatureElement el, long pos, float width, int mask) {
        if ((mask & 1) != 0) pos = el.pos;
        Bitmap bmp = el.bmp;
        if ((mask & 4) != 0) width = el.width;

        Intrinsics.checkNotNullParameter(bmp, "bmp");
        SignatureElement copy = new SignatureElement(pos, bmp, width);
        return copy;
    }


    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SignatureElement)) return false;
        SignatureElement other2 = (SignatureElement) other;

        if (!f3.b_2.c(this.pos, other2.pos)) return false;
        if (!Intrinsics.areEqual(this.bmp, other2.bmp)) return false;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        int res$iv = Float.compare(this.width, other2.width);
        return res$iv == 0;
    }

    public final int hashCode() {
        long j = this.pos;
        // The hash combines the same three fields that equals compares, each step multiplied by
        // 31.
        int cur = Long.hashCode(j) * 31;
        int i = this.bmp.hashCode();
        int cur2 = (cur + i) * 31;
        int i2 = Float.hashCode(this.width);
        int i3 = cur2 + i2;
        return i3;
    }

    public final String toString() {
        String posText = f3.b_2.h(this.pos);
        String stringBuilder = "SigEl(pos=" + posText + ", bmp=" + this.bmp + ", width=" + this.width + ")";
        return stringBuilder;
    }
}
