/*
 * Each command goes to one real PathBuilder and returns this for chaining; a is that builder's
 * node list, read once when the object is built.
 */
package h0;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.ArrayList;

/** Stand-in for Compose's PathBuilder under its shrunk name: a is its node list, the methods are its path commands. */
public class y1_2 {
    private final PathBuilder builder = new PathBuilder();
    public final ArrayList a = (ArrayList) builder.getNodes();

    public final y1_2 a() {
        builder.close();
        return this;
    }

    public final y1_2 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final y1_2 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final y1_2 g(float x) {
        builder.horizontalLineTo(x);
        return this;
    }

    public final y1_2 h(float dx) {
        builder.horizontalLineToRelative(dx);
        return this;
    }

    public final y1_2 i(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    public final y1_2 j(float dx, float dy) {
        builder.lineToRelative(dx, dy);
        return this;
    }

    public final y1_2 k(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public final y1_2 l(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    public final y1_2 n(float y) {
        builder.verticalLineTo(y);
        return this;
    }

    public final y1_2 o(float dy) {
        builder.verticalLineToRelative(dy);
        return this;
    }
}
