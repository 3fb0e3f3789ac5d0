package lists;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under a readable name: capacityOf is collectionSizeOrDefault. */
public final class ListCapacity extends vb.m_2 {
    private ListCapacity() {
    }

    public static int capacityOf(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
