package app.pdf2;

import java.util.ArrayList;

/** One 8-connected component of a mask: its pixels as points, and their bounding box. */
public final class Blob {
    public final ArrayList points;
    public final int minX;
    public final int minY;
    public final int maxX;
    public final int maxY;

    public Blob(ArrayList points, int minX, int minY, int maxX, int maxY) {
        this.points = points;
        this.minX = minX;
        this.minY = minY;
        this.maxX = maxX;
        this.maxY = maxY;
    }
}
