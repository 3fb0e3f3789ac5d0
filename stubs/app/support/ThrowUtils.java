package app.support;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Stand-in for kotlin.collections.CollectionsKt under a readable name: the same as na.qe; snapshot is toList; readLines is kotlin.io's readLines in UTF-8. */
public final class ThrowUtils extends na.qe {
    private ThrowUtils() {
    }

    public static List listOf(Object element) {
        return e(element);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        i();
    }

    public static void indexOverflow() {
        i();
    }

    public static List snapshot(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static List readLines(File file) {
        return FilesKt.readLines(file, Charsets.UTF_8);
    }
}
