package app.files;

import java.io.File;

/** Stand-in for kotlin.io.FilesKt under a readable name: the same as fc.j_2; baseName is nameWithoutExtension. */
public final class FileUtils extends fc.j_2 {
    private FileUtils() {
    }

    public static String baseName(File file) {
        return b(file);
    }
}
