package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's flag registry under its shrunk name, plain: sc is a flag; a (load the flags) has nothing to load. */
public final class wk {
    public static final sk sc = new sk();

    public static void a(Context context) {
    }
}
