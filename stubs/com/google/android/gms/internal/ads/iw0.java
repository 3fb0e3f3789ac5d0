package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the ads SDK's message that maps query ids to ad quality data: A reads the map, D changes it, r makes a builder, C is the empty default. */
public final class iw0 {
    private final HashMap<String, fw0> map = new HashMap<>();

    public static iw0 C() {
        return new iw0();
    }

    public final Map<String, fw0> A() {
        return map;
    }

    public final Map<String, fw0> D() {
        return map;
    }

    public final gw0 r() {
        return new gw0(this);
    }

    final iw0 copy() {
        iw0 copy = new iw0();
        copy.map.putAll(map);
        return copy;
    }
}
