// Stands in for tess-two's TessBaseAPI, whose native library can't load on the JVM: hands on to Debian's tesseract CLI.
package com.googlecode.tesseract.android;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class TessBaseAPI {
    private String dataPath;
    private String language;
    private Bitmap image;

    /**
     * Always returns true without checking that the tessdata folder or language data exist, unlike
     * tess-two, whose init returns false when the language data fails to load.
     */
    public boolean init(String datapath, String language) {
        this.dataPath = new File(datapath, "tessdata").getPath();
        this.language = language;
        return true;
    }

    public void setImage(Bitmap bmp) {
        this.image = bmp;
    }

    public String getUTF8Text() {
        try {
            File png = File.createTempFile("tess", ".png");
            try {
                try (OutputStream out = new FileOutputStream(png)) {
                    image.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                Process p = new ProcessBuilder("tesseract", png.getPath(), "stdout", "--tessdata-dir", dataPath, "-l", language)
                        .redirectError(ProcessBuilder.Redirect.DISCARD).start();
                String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                p.waitFor();
                return text.trim();
            } finally {
                png.delete();
            }
        } catch (IOException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    public void end() {
        image = null;
    }
}
