package na;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under a shrunk name: e is listOf(x), f is listOf(vararg), i is throwIndexOverflow. */
public class qe {
    protected qe() {
    }

    public static List f(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List e(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void i() {
        CollectionsKt.throwIndexOverflow();
    }
}
