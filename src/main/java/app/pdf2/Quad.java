/*
 * Holds a four-cornered shape as four points in a fixed order: top-left, top-right, bottom-right,
 * bottom-left. The constructor rejects null corners. The corners can be read back in that same
 * order as a list, or scaled per axis into a new quad. Equality and hashing compare the corners
 * position by position, so the same four points in a different order make a different quad.
 */
package app.pdf2;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/** Four corners, top-left first. */
public final class Quad {

    public final Point topLeft;

    public final Point topRight;

    public final Point bottomRight;

    public final Point bottomLeft;

    public Quad(Point tl, Point tr, Point br, Point bl) {
        Intrinsics.checkNotNullParameter(tl, "tl");
        Intrinsics.checkNotNullParameter(tr, "tr");
        Intrinsics.checkNotNullParameter(br, "br");
        Intrinsics.checkNotNullParameter(bl, "bl");
        this.topLeft = tl;
        this.topRight = tr;
        this.bottomRight = br;
        this.bottomLeft = bl;
    }

    /**
     * The list follows the constructor order, so index 0 is always the top-left corner.
     */
    public final List<Point> asList() {
        Point[] pointArr = new Point[4];
        Point point = this.bottomRight;
        Point point2 = this.bottomLeft;
        pointArr[0] = this.topLeft;
        pointArr[1] = this.topRight;
        pointArr[2] = point;
        pointArr[3] = point2;
        List list = na.qe.f(pointArr);
        return list;
    }

    /** Scales every corner by xs horizontally and ys vertically. */
    public final Quad scale(double xs, double ys) {
        // Returns a new quad and leaves this one unchanged. With xs 0.5 and ys 2, a top-left of
        // (10,10) becomes (5,20).
        return new Quad(new Point(this.topLeft.x * xs, this.topLeft.y * ys), new Point(this.topRight.x * xs, this.topRight.y * ys), new Point(this.bottomRight.x * xs, this.bottomRight.y * ys), new Point(this.bottomLeft.x * xs, this.bottomLeft.y * ys));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quad)) {
            return false;
        }
        Quad quad = (Quad) obj;
        // Corners are compared position by position; a quad whose corners are rotated one place is
        // not equal.
        return Intrinsics.areEqual(this.topLeft, quad.topLeft) && Intrinsics.areEqual(this.topRight, quad.topRight) && Intrinsics.areEqual(this.bottomRight, quad.bottomRight) && Intrinsics.areEqual(this.bottomLeft, quad.bottomLeft);
    }

    @Override
    public final int hashCode() {
        // Folds the corners in constructor order with multiplier 31, matching the order used by
        // equals.
        return this.bottomLeft.hashCode() + ((this.bottomRight.hashCode() + ((this.topRight.hashCode() + (this.topLeft.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Quad(tl=" + this.topLeft + ", tr=" + this.topRight + ", br=" + this.bottomRight + ", bl=" + this.bottomLeft + ")";
    }
}
