/*
 * Immutable freehand stroke element made of a point list, a packed color, a width and the tool
 * kind. Equality and hashing both use all four fields.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class StrokeElement implements CanvasElement {
    public final List pts;
    public final long color;
    public final float width;
    public final AnnotationTool kind;

    public StrokeElement(List points, long color, float width, AnnotationTool kind) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        this.pts = points;
        this.color = color;
        this.width = width;
        this.kind = kind;
    }

    public final boolean equals(Object o2) {
        int res$iv;
        if (this == o2) return true;
        if (!(o2 instanceof StrokeElement)) return false;
        StrokeElement other = (StrokeElement) o2;

        // Points are compared with Intrinsics.areEqual, so two distinct lists holding equal points
        // in the same order match.
        if (!Intrinsics.areEqual(this.pts, other.pts)) return false;
        if (!g3.s_2.c(this.color, other.color)) return false;
        // Float.compare makes NaN widths equal to each other and separates 0.0 from -0.0.
        res$iv = Float.compare(this.width, other.width);
        if (res$iv != 0) return false;
        if (this.kind != other.kind) return false;
        return true;
    }

    public final int hashCode() {
        int cur2 = this.pts.hashCode() * 31;
        int cur3 = d1.l0_2.a(d1.l0_2.f(this.color, cur2, 31), 31, this.width);
        int i3 = this.kind.hashCode();
        int i4 = cur3 + i3;
        return i4;
    }

    public final String toString() {
        String colorText = g3.s_2.i(this.color);
        String stringBuilder = "StrokeEl(pts=" + this.pts + ", color=" + colorText + ", width=" + this.width + ", kind=" + this.kind + ")";
        return stringBuilder;
    }
}
