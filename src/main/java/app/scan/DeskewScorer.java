package app.scan;

import java.util.List;

public abstract class DeskewScorer {
    /**
     * How sharply the dark pixels fall into rows once turned by angle degrees about the image
     * centre: the sum of the squared counts per row. Every step-th pixel is taken. Text lines give
     * the highest score when they lie level.
     */
    public static double score(int width, int height, List xs, List ys, int step, double angle) {
        double radians = Math.toRadians(angle);
        double sin = Math.sin(radians);
        double cos = Math.cos(radians);
        int size = width + height;
        int[] rows = new int[(size * 2) + 1];
        for (int i = 0; i < xs.size(); i += step) {
            double x = ((Number) xs.get(i)).intValue() - (width / 2.0d);
            double y = ((Number) ys.get(i)).intValue() - (height / 2.0d);
            rows[(int) Math.round((x * sin) + (y * cos)) + size]++;
        }
        double sum = 0.0d;
        for (int count : rows) {
            sum += (double) count * count;
        }
        return sum;
    }
}
