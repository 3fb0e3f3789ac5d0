package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Play Billing's internal ImmutableList under its shrunk name: l is copyOf. */
public final class r_2 {
    private r_2() {
    }

    public static List<Object> l(List<?> list) {
        return Collections.unmodifiableList(new ArrayList<Object>(list));
    }
}
