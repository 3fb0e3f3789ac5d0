package app.valvono;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for the ML Kit document scanner's result processor under its shrunk name (the scanner
 * is not served): c copies a scanned file into the app's cache and gives its uri, or null when it
 * cannot be read; b ends a session, of which the stand-in keeps none.
 */
public final class e_2 {
    public final Context context;

    public e_2(Context context) {
        this.context = context;
    }

    public Uri c(Uri uri, String suffix) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            File copy = File.createTempFile("scan", suffix, context.getCacheDir());
            Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return Uri.fromFile(copy);
        } catch (IOException e) {
            return null;
        }
    }

    public void b(String sessionId) {
    }
}
