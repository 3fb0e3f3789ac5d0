package c8;

/** ARGB pixels, row by row, of a width by height image. */
public final class PixelBuffer {
    public final int[] pixels;
    public final int width;
    public final int height;

    public PixelBuffer(int[] pixels, int width, int height) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }

    public PixelBuffer(int width, int height) {
        this(new int[width * height], width, height);
    }

    public PixelBuffer copy() {
        return new PixelBuffer(pixels.clone(), width, height);
    }
}
