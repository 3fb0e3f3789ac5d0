package app.camera;

import java.util.ArrayList;

/** Stand-in for Compose's PathBuilder under a readable name: nodes is its node list, the methods are its path commands. */
public class PathBuilder extends h0.y1_2 {
    public final ArrayList nodes = a;

    public final PathBuilder close() {
        a();
        return this;
    }

    public final PathBuilder moveTo(float x, float y) {
        k(x, y);
        return this;
    }

    public final PathBuilder lineTo(float x, float y) {
        i(x, y);
        return this;
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        j(dx, dy);
        return this;
    }

    /**
     * Compose's PathBuilder has no relativeLineTo or relativeCurveTo; here they make the same
     * calls as lineToRelative and curveToRelative.
     */
    public final PathBuilder relativeLineTo(float dx, float dy) {
        j(dx, dy);
        return this;
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        h(dx);
        return this;
    }

    public final PathBuilder verticalLineTo(float y) {
        n(y);
        return this;
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        o(dy);
        return this;
    }

    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        c(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        d(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        l(dx1, dy1, dx2, dy2);
        return this;
    }
}
