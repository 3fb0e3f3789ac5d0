package selectors;

import app.pdf2.Point;
import functions.ComposeFunction1;

/** R8 lambda group of point selectors: 26 is the x coordinate, 27 the y coordinate. */
public final class RangeFilter implements ComposeFunction1 {
    public final int kind;

    public RangeFilter(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object p1) {
        Point point = (Point) p1;
        return kind == 26 ? point.x : point.y;
    }
}
