package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's Volley RequestQueue under its shrunk name, plain: h (start) starts no dispatcher. */
public final class na_2 {
    public na_2(xa cache, pt network) {
    }

    public void h() {
    }
}
