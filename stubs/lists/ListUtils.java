package lists;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under a readable name: the same as vb.m_2; addAll(elements, target) is target's addAll, with the receiver moved last as in rc.j_2's take. */
public final class ListUtils extends vb.m_2 {
    private ListUtils() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        return CollectionsKt.addAll(target, elements);
    }
}
