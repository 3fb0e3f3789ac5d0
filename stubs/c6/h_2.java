package c6;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;

/** Stand-in for androidx.exifinterface's ExifInterface under its shrunk name: wraps the real one; d is getAttributeInt. */
public class h_2 {
    private final ExifInterface exif;

    public h_2(String path) throws IOException {
        this.exif = new ExifInterface(path);
    }

    public int d(int defaultValue, String tag) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
