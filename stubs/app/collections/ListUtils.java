package app.collections;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under a readable name: the same as vb.m_2; sizeOrDefault is collectionSizeOrDefault. */
public final class ListUtils extends vb.m_2 {
    private ListUtils() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
