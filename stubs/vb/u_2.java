package vb;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Stand-in for kotlin.collections.EmptyMap under its shrunk name: b is the instance. */
public final class u_2 {
    public static final Map b = MapsKt.emptyMap();

    private u_2() {
    }
}
