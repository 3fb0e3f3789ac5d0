package vb;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.EmptyList under its shrunk name: b is the instance. */
public final class t_2 {
    public static final List b = CollectionsKt.emptyList();

    private t_2() {
    }
}
