/*
 * Resizes PixelBuffer images whose pixels are packed ARGB ints. scaleDown caps the longer side at
 * a limit and hands off to scaleBox. scaleBox returns a copy when the size is unchanged, uses
 * bilinear resampling through BilinearSampler when either dimension grows, and otherwise averages
 * blocks of source pixels.
 */
package app.scan;

import c8.PixelBuffer;
import lc.MathUtils;

public abstract class BitmapScaler {
    /**
     * Each target pixel centre is mapped back to source space with a half-pixel offset. For
     * example, a 2-wide source stretched to 4 wide gives scaleX 0.5, so target x 0 samples source
     * x -0.25 and x 3 samples 1.25. Edge samples can therefore land just outside the source range.
     */
    public static PixelBuffer resampleBilinear(PixelBuffer pixelBuffer, int width, int height) {
        PixelBuffer result = new PixelBuffer(width, height);
        double scaleX = (double) pixelBuffer.width / width;
        double scaleY = (double) pixelBuffer.height / height;
        for (int y = 0; y < height; y++) {
            double sourceY = ((y + 0.5d) * scaleY) - 0.5d;
            for (int x = 0; x < width; x++) {
                ((int[]) result.pixels)[(y * width) + x] = BilinearSampler.sample(pixelBuffer, ((x + 0.5d) * scaleX) - 0.5d, sourceY);
            }
        }
        return result;
    }

    /**
     * When the longer side already fits, the same instance is returned rather than a copy.
     * Otherwise both sides are multiplied by one factor, rounded and kept at least 1: 4000x3000
     * with maxSize 1000 gives scale 0.25 and 1000x750.
     */
    public static PixelBuffer scaleDown(PixelBuffer pixelBuffer, int maxSize) {
        int width = pixelBuffer.width;
        int height = pixelBuffer.height;
        int max = Math.max(width, height);
        if (max <= maxSize) {
            return pixelBuffer;
        }
        double scale = (double) maxSize / max;
        return scaleBox(pixelBuffer, Math.max(1, MathUtils.round(width * scale)), Math.max(1, MathUtils.round(height * scale)));
    }

    public static PixelBuffer scaleBox(PixelBuffer pixelBuffer, int targetWidth, int targetHeight) {
        int height = pixelBuffer.height;
        int width = pixelBuffer.width;
        if (targetWidth == width && targetHeight == height) {
            return pixelBuffer.copy();
        }
        // If either dimension grows, the bilinear path is used, even when the other dimension
        // shrinks.
        if (targetWidth > width || targetHeight > height) {
            return resampleBilinear(pixelBuffer, targetWidth, targetHeight);
        }
        // Downscale by averaging each source block that maps to a target pixel
        PixelBuffer result = new PixelBuffer(targetWidth, targetHeight);
        double scaleX = (double) width / targetWidth;
        double scaleY = (double) height / targetHeight;
        int nextY;
        for (int y = 0; y < targetHeight; y = nextY) {
            int top = (int) (y * scaleY);
            nextY = y + 1;
            // A block runs from floor(y*scale) to floor((y+1)*scale), is clamped to the image and
            // is at least one row, so consecutive blocks meet without gaps. Shrinking height 10 to
            // 3 (scale 3.33) gives rows 0-3, 3-6 and 6-10.
            int bottom = Math.max(top + 1, Math.min(height, (int) (nextY * scaleY)));
            int nextX;
            for (int x = 0; x < targetWidth; x = nextX) {
                int left = (int) (x * scaleX);
                nextX = x + 1;
                int right = Math.max(left + 1, Math.min(width, (int) (nextX * scaleX)));
                int redSum = 0;
                int count = 0;
                int greenSum = 0;
                int blueSum = 0;
                for (int sourceY = top; sourceY < bottom; sourceY++) {
                    int index = sourceY * width + left;
                    int sourceX = left;
                    while (sourceX < right) {
                        int pixel = ((int[]) pixelBuffer.pixels)[index];
                        redSum += pixel >> 16 & 0xff;
                        greenSum += pixel >> 8 & 0xff;
                        blueSum += pixel & 0xff;
                        count++;
                        sourceX++;
                        index++;
                    }
                }
                int[] pixels = (int[]) result.pixels;
                int target = y * targetWidth + x;
                // count is at least 1 because every block spans at least one row and one column.
                // Averages of 8-bit channels stay within 0..255, so the clamps below only guard
                // the range.
                int red = redSum / count;
                int green = greenSum / count;
                int blue = blueSum / count;
                if (red < 0) {
                    red = 0;
                } else if (red > 255) {
                    red = 255;
                }
                // Alpha is set to fully opaque, because the averaging sums only the red, green and
                // blue channels.
                int alphaRed = red << 16 | 0xff000000;
                if (green < 0) {
                    green = 0;
                } else if (green > 255) {
                    green = 255;
                }
                pixels[target] = alphaRed | green << 8 | (blue < 0 ? 0 : blue > 255 ? 255 : blue);
            }
        }
        return result;
    }
}
