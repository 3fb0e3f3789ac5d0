package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for the ads SDK's Play services asset network under its shrunk name, plain: with no Play services assets, c answers no request (null). */
public final class kp {
    public kp(Context context) {
    }

    public ja_2 c(la_2 request) {
        return null;
    }
}
