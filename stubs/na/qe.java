package na;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under a shrunk name: f is listOf(vararg). */
public class qe {
    protected qe() {
    }

    public static List f(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
