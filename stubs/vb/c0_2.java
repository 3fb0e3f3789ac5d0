package vb;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for kotlin.collections.SetsKt under its shrunk name: d is setOf(vararg). */
public final class c0_2 {
    private c0_2() {
    }

    public static Set d(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
