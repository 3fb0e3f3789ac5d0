package fc;

import java.io.File;

import kotlin.io.FilesKt;

/** Stand-in for kotlin.io.FilesKt under its shrunk name: a is copyTo (no overwrite, default buffer), b is nameWithoutExtension. */
public class j_2 {
    protected j_2() {
    }

    public static File a(File source, File target) {
        return FilesKt.copyTo(source, target, false, 8192);
    }

    public static String b(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }
}
