package app.collections;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under a readable name: the same as vb.m_2; first. */
public final class CollectionUtils extends vb.m_2 {
    private CollectionUtils() {
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }
}
