/*
 * Decodes image files into bitmaps sized to a target side, applies EXIF orientation, scales,
 * writes JPEGs and turns bitmaps into int pixel arrays. decodeSampled reads only the bounds first
 * and picks a power-of-two sample size. It then decodes, retrying on out-of-memory, and passes the
 * result to applyExifRotation, which puts any remaining downscale and the orientation transform
 * into one matrix. applyExifRotation recycles its input whenever it returns a new bitmap. saveJpeg
 * writes to a temporary sibling file and then moves it onto the target.
 */
package app.pages;

import kotlin.io.FilesKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import app.hashing.Hashes;

import app.pdf2.FileTypes;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Set;


public final class BitmapUtils {
    /**
     * Returns null when the bounds pass finds no positive size or the full decode yields null;
     * after four out-of-memory failures it throws the last OutOfMemoryError.
     */
    public static Bitmap decodeSampled(File file, int targetSize, boolean applyExif) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        // Stays 1, which applyExifRotation treats as no transform, unless applyExif is set and the
        // c6.h_2 read succeeds; any exception keeps 1.
        int exif = 1;
        if (applyExif) {
            try {
                exif = new c6.h_2(file.getAbsolutePath()).d(1, "Orientation");
            } catch (Exception ignored) {
            }
        }
        int w = options.outWidth;
        int h = options.outHeight;
        Set imageExtensions = FileTypes.IMAGE_EXTENSIONS;
        int sample = 1;
        if (w > 0 && h > 0 && targetSize > 0) {
            // Doubles sample while the halved long side still reaches targetSize: 4000x3000 with
            // targetSize 1000 goes to 2, then 4, and stops there because 4000/8 is 500.
            while (Math.max(w, h) / (sample * 2) >= targetSize) {
                sample *= 2;
            }
        }
        // On out-of-memory, retry with a coarser sample size.
        OutOfMemoryError t = null;
        // Each out-of-memory failure doubles sample before the next try, so a start of 4 tries 4,
        // 8, 16 and 32.
        for (int attempt = 0; attempt < 4; attempt++) {
            Bitmap decoded;
            try {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inSampleSize = sample;
                opts.inPreferredConfig = Bitmap.Config.ARGB_8888;
                decoded = BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
            } catch (OutOfMemoryError e) {
                t = e;
                sample *= 2;
                System.gc();
                continue;
            }
            if (decoded == null) {
                return null;
            }
            return applyExifRotation(decoded, exif, targetSize);
        }
        throw t == null ? new OutOfMemoryError("decode") : t;
    }

    /**
     * Reads only the header and skips the size check decodeSampled makes, so callers must handle
     * the non-positive sizes an unreadable file leaves.
     */
    public static Pair readImageSize(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        return new Pair(options.outWidth, options.outHeight);
    }

    public static Bitmap scaleDown(Bitmap b, int maxSide) {
        Intrinsics.checkNotNullParameter(b, "b");
        int side = Math.max(b.getWidth(), b.getHeight());
        // Returns the same instance when it already fits; otherwise 3000x1000 with maxSide 1200
        // gives ratio 0.4 and 1200x400, each side floored and kept at least 1.
        if (side <= maxSide) {
            return b;
        }
        float ratio = (float) maxSide / side;
        Bitmap scaled = Bitmap.createScaledBitmap(b, Math.max(1, (int) (b.getWidth() * ratio)), Math.max(1, (int) (b.getHeight() * ratio)), true);
        Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
        return scaled;
    }

    /**
     * Callers must treat source as consumed: it is recycled whenever a different bitmap is
     * returned, and it is returned as is when neither scaling nor orientation applies.
     */
    public static Bitmap applyExifRotation(Bitmap source, int orientation, int maxSide) {
        Matrix matrix = new Matrix();
        int side = Math.max(source.getWidth(), source.getHeight());
        if (side > maxSide) {
            float ratio = (float) maxSide / side;
            matrix.postScale(ratio, ratio);
        }
        // EXIF orientation codes: 2 mirrors horizontally, 3 turns 180, 4 flips vertically, 5 and 7
        // rotate then mirror, 6 turns 90 and 8 turns 270; any other value adds nothing.
        switch (orientation) {
            case 2:
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 3:
                matrix.postRotate(180.0f);
                break;
            case 4:
                matrix.postScale(1.0f, -1.0f);
                break;
            case 5:
                matrix.postRotate(90.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 6:
                matrix.postRotate(90.0f);
                break;
            case 7:
                matrix.postRotate(270.0f);
                matrix.postScale(-1.0f, 1.0f);
                break;
            case 8:
                matrix.postRotate(270.0f);
                break;
        }
        if (matrix.isIdentity()) {
            return source;
        }
        Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
        if (rotated != source) {
            source.recycle();
        }
        return rotated;
    }

    public static void saveJpeg(Bitmap source, File target, int quality) {
        try {
            if (target.getParentFile() != null) {
                target.getParentFile().mkdirs();
            }
            File temp = new File(target.getParentFile(), Hashes.concat(target.getName(), ".tmp"));
            FileOutputStream stream = new FileOutputStream(temp);
            try {
                if (!source.compress(Bitmap.CompressFormat.JPEG, quality, stream)) {
                    throw new IOException("JPEG encode failed");
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseableKt.closeFinally(stream, e);
                }
            }
            stream.close();
            // Fall back to copying when the rename fails.
            if (!temp.renameTo(target)) {
                FilesKt.copyTo(temp, target, false, 8192);
                temp.delete();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static c8.PixelBuffer toRaster(Bitmap bitmap) {
        // A bitmap in any other config is first copied to ARGB_8888, so each int read holds one
        // packed ARGB pixel.
        Bitmap working = bitmap.getConfig() != Bitmap.Config.ARGB_8888 ? bitmap.copy(Bitmap.Config.ARGB_8888, false) : bitmap;
        // Pixels are read row by row with a stride equal to the width, so a 4x3 bitmap fills 12
        // ints and pixel (x=1, y=2) lands at index 9.
        int[] pixels = new int[working.getWidth() * working.getHeight()];
        working.getPixels(pixels, 0, working.getWidth(), 0, 0, working.getWidth(), working.getHeight());
        return new c8.PixelBuffer(pixels, working.getWidth(), working.getHeight());
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast does nothing at runtime
        // and the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
