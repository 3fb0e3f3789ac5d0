package app.scan;

import c8.PixelBuffer;

public abstract class BilinearSampler {
    /**
     * The colour at (x, y) blended from the four nearest pixels, coordinates clamped to the image.
     * As in BitmapScaler's box average, source alpha is ignored and the result is opaque.
     */
    public static int sample(PixelBuffer pixelBuffer, double x, double y) {
        int width = pixelBuffer.width;
        int height = pixelBuffer.height;
        double cx = Math.max(0.0, Math.min(width - 1, x));
        double cy = Math.max(0.0, Math.min(height - 1, y));
        int x0 = (int) cx;
        int y0 = (int) cy;
        int x1 = Math.min(width - 1, x0 + 1);
        int y1 = Math.min(height - 1, y0 + 1);
        double fx = cx - x0;
        double fy = cy - y0;
        int[] pixels = pixelBuffer.pixels;
        int result = 0xff000000;
        for (int shift = 0; shift <= 16; shift += 8) {
            double top = ((pixels[y0 * width + x0] >> shift & 0xff) * (1 - fx)) + ((pixels[y0 * width + x1] >> shift & 0xff) * fx);
            double bottom = ((pixels[y1 * width + x0] >> shift & 0xff) * (1 - fx)) + ((pixels[y1 * width + x1] >> shift & 0xff) * fx);
            result |= ((int) Math.round((top * (1 - fy)) + (bottom * fy))) << shift;
        }
        return result;
    }
}
