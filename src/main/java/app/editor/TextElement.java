/*
 * Immutable text element storing a packed position, the text, a packed color, and a size that
 * getBounds scales by page height. scaleElement resizes it through copy.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

public final class TextElement implements CanvasElement {
    public final long pos;
    public final String text;
    public final long color;
    public final float size;

    public TextElement(long pos, String text, long color, float size) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.pos = pos;
        this.text = text;
        this.color = color;
        this.size = size;
    }

    /**
     * Mask bits choose which fields come from el: 1 for pos, 4 for color, 8 for size. The text
     * always comes from el. With mask 7 from scaleElement, pos and color come from el and the size
     * argument is used.
     */
    public static TextElement copy(TextElement el, long pos, long color, float size, int mask) {
        if ((mask & 1) != 0) pos = el.pos;
        String str = el.text;
        if ((mask & 4) != 0) color = el.color;
        if ((mask & 8) != 0) size = el.size;
        Intrinsics.checkNotNullParameter(str, "text");
        TextElement copy = new TextElement(pos, str, color, size);
        return copy;
    }

    public final boolean equals(Object other) {
        int res$iv;
        if (this == other) return true;
        if (!(other instanceof TextElement)) return false;
        TextElement other$iv = (TextElement) other;

        if (!f3.b_2.c(this.pos, other$iv.pos)) return false;
        if (!Intrinsics.areEqual(this.text, other$iv.text)) return false;
        if (!g3.s_2.c(this.color, other$iv.color)) return false;
        // Float.compare treats NaN sizes as equal and 0.0 as different from -0.0.
        res$iv = Float.compare(this.size, other$iv.size);
        return res$iv == 0;
    }

    /**
     * Combines pos, text, color and size with the factor 31, the same fields equals compares, so
     * equal elements hash alike.
     */
    public final int hashCode() {
        long j = this.pos;
        int cur = Long.hashCode(j) * 31;
        int i = this.text.hashCode();
        int cur2 = (cur + i) * 31;
        int cur3 = d1.l0_2.f(this.color, cur2, 31);
        int i3 = Float.hashCode(this.size);
        int i4 = cur3 + i3;
        return i4;
    }

    public final String toString() {
        String posText = f3.b_2.h(this.pos);
        String colorText = g3.s_2.i(this.color);
        return u.Strings.i("TextEl(pos=", posText, ", text=", this.text, ", color=").append(colorText).append(", size=")
                .append(this.size).append(")").toString();
    }
}
