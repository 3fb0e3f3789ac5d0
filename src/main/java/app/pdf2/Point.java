/*
 * An immutable two-dimensional point with distance and subtraction. Equality uses Double.compare,
 * so NaN equals NaN and 0.0 differs from -0.0. hashCode combines the same two fields, keeping it
 * consistent with equals.
 */
package app.pdf2;

import kotlin.jvm.internal.Intrinsics;

/** A point with x and y coordinates. */
public final class Point {

    public final double x;

    public final double y;

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public final double distanceTo(Point point) {
        Intrinsics.checkNotNullParameter(point, "o");
        // Math.hypot avoids overflow in the intermediate squares. From (0,0) to (3,4) the result
        // is 5.0.
        return Math.hypot(this.x - point.x, this.y - point.y);
    }

    public final Point minus(Point point) {
        Intrinsics.checkNotNullParameter(point, "o");
        // Returns a new point for the vector from point to this one. For example, (5,7) minus
        // (2,3) gives (3,4).
        return new Point(this.x - point.x, this.y - point.y);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Point)) {
            return false;
        }
        Point pt2 = (Point) other;
        if (Double.compare(this.x, pt2.x) != 0) {
            return false;
        }
        return Double.compare(this.y, pt2.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "Pt(x=" + this.x + ", y=" + this.y + ")";
    }
}
