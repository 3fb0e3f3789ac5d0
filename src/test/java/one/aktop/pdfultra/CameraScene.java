package one.aktop.pdfultra;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

/**
 * What the camera stand-in sees (helper of ShadowCameraSession): a light sheet with lines of text on
 * a dark desk, drawn in the sensor's orientation (a quarter turn left of upright, as its
 * SENSOR_ORIENTATION 90 says), as JPEG for captures and as YUV_420_888 planes for analysis.
 */
final class CameraScene {
    private CameraScene() {}

    static Bitmap draw(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFF3B2F26);
        canvas.translate(0, height);
        canvas.rotate(-90);
        // Upright, the scene is height wide and width tall.
        float w = height, h = width;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFF4F1EA);
        canvas.drawRect(w * 0.18f, h * 0.14f, w * 0.82f, h * 0.86f, paint);
        paint.setColor(0xFF222222);
        paint.setTextSize(h * 0.035f);
        for (int line = 0; line < 12; line++) {
            canvas.drawText(line == 0 ? "INVOICE 2026-12" : "Item " + line + " ........ " + (line * 17) + ".00",
                    w * 0.24f, h * (0.22f + line * 0.05f), paint);
        }
        return bitmap;
    }

    /** As a camera writes it: the request's JPEG_ORIENTATION goes into the EXIF orientation. */
    static byte[] jpeg(int width, int height, int orientation) {
        try {
            File file = File.createTempFile("frame", ".jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                draw(width, height).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            ExifInterface exif = new ExifInterface(file);
            int[] codes = {ExifInterface.ORIENTATION_NORMAL, ExifInterface.ORIENTATION_ROTATE_90,
                    ExifInterface.ORIENTATION_ROTATE_180, ExifInterface.ORIENTATION_ROTATE_270};
            exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(codes[orientation / 90 % 4]));
            exif.saveAttributes();
            byte[] bytes = Files.readAllBytes(file.toPath());
            file.delete();
            return bytes;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The Y plane, then U and V at half size each way. */
    static byte[][] yuv(int width, int height) {
        int[] argb = new int[width * height];
        draw(width, height).getPixels(argb, 0, width, 0, 0, width, height);
        byte[] y = new byte[width * height];
        byte[] u = new byte[width * height / 4];
        byte[] v = new byte[width * height / 4];
        for (int i = 0; i < argb.length; i++) {
            int r = (argb[i] >> 16) & 0xFF, g = (argb[i] >> 8) & 0xFF, b = argb[i] & 0xFF;
            y[i] = (byte) ((66 * r + 129 * g + 25 * b + 128 >> 8) + 16);
            int x = i % width, row = i / width;
            if (x % 2 == 0 && row % 2 == 0) {
                int c = row / 2 * (width / 2) + x / 2;
                u[c] = (byte) ((-38 * r - 74 * g + 112 * b + 128 >> 8) + 128);
                v[c] = (byte) ((112 * r - 94 * g - 18 * b + 128 >> 8) + 128);
            }
        }
        return new byte[][] {y, u, v};
    }
}
