package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's flag registry under its shrunk name, plain: sc, D1 (display cutout) and h5 (the asset URL pattern) are flags; a (load the flags) has nothing to load. */
public final class wk {
    public static final sk sc = new sk();

    public static void a(Context context) {
    }

    public static final sk D1 = new sk();

    public static final sk h5 = new sk("");
}
