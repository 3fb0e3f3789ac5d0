package app.pdf2;

import java.util.Comparator;

/** Orders blobs by area, the number of their pixels, largest first. */
public final class BlobAreaComparator implements Comparator {
    public int compare(Object a, Object b) {
        return Integer.compare(((Blob) b).points.size(), ((Blob) a).points.size());
    }
}
