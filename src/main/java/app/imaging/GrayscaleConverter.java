package app.imaging;

import c8.PixelBuffer;

public abstract class GrayscaleConverter {
    /** Each pixel's luma (0.299 R + 0.587 G + 0.114 B) in all three channels; alpha is kept. */
    public static PixelBuffer convert(PixelBuffer pixelBuffer) {
        PixelBuffer result = new PixelBuffer(pixelBuffer.width, pixelBuffer.height);
        for (int i = 0; i < pixelBuffer.pixels.length; i++) {
            int pixel = pixelBuffer.pixels[i];
            int gray = ((((pixel >> 16) & 255) * 299) + (((pixel >> 8) & 255) * 587) + ((pixel & 255) * 114)) / 1000;
            result.pixels[i] = (pixel & 0xFF000000) | (gray << 16) | (gray << 8) | gray;
        }
        return result;
    }
}
