package app.support;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt under a readable name: the same as na.qe; listOf. */
public final class ListUtils extends na.qe {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return f(elements);
    }

    public static List listOf(Object element) {
        return e(element);
    }
}
