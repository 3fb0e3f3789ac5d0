package vb;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under a second shrunk name: j is collectionSizeOrDefault. */
public final class n_2 extends m_2 {
    private n_2() {
    }

    public static int j(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
