package app.scan;

import app.pdf2.Point;
import app.pdf2.Quad;
import java.util.ArrayList;
import java.util.List;

public abstract class GeometryUtils {
    /** The z component of (a - o) x (b - o): positive when o, a, b turn one way, 0 when collinear. */
    public static double cross(Point o, Point a, Point b) {
        return ((a.x - o.x) * (b.y - o.y)) - ((a.y - o.y) * (b.x - o.x));
    }

    /** A quad is valid when its corners, in order, make a convex outline with no straight corner. */
    public static boolean isValidQuad(Quad quad) {
        List<Point> corners = quad.asList();
        int positive = 0;
        for (int i = 0; i < 4; i++) {
            double turn = cross(corners.get(i), corners.get((i + 1) % 4), corners.get((i + 2) % 4));
            if (turn == 0.0) {
                return false;
            }
            if (turn > 0.0) {
                positive++;
            }
        }
        return positive == 0 || positive == 4;
    }

    /**
     * Orders four corners around their centre, clockwise on screen, starting at the corner with the
     * smallest x + y, as top-left, top-right, bottom-right, bottom-left.
     */
    public static Quad quadFromCorners(List corners) {
        double cx = 0.0;
        double cy = 0.0;
        for (Object o : corners) {
            cx += ((Point) o).x / 4;
            cy += ((Point) o).y / 4;
        }
        double centerX = cx;
        double centerY = cy;
        List<Point> sorted = new ArrayList<>(corners);
        sorted.sort((a, b) -> Double.compare(Math.atan2(a.y - centerY, a.x - centerX), Math.atan2(b.y - centerY, b.x - centerX)));
        int first = 0;
        for (int i = 1; i < 4; i++) {
            if (sorted.get(i).x + sorted.get(i).y < sorted.get(first).x + sorted.get(first).y) {
                first = i;
            }
        }
        return new Quad(sorted.get(first), sorted.get((first + 1) % 4), sorted.get((first + 2) % 4), sorted.get((first + 3) % 4));
    }
}
