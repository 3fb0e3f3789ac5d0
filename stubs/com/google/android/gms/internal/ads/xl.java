package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's start-thread flags under its shrunk name, plain: a and b (start on a background thread) read false through q. */
public final class xl {
    public static final xl a = new xl();
    public static final xl b = new xl();

    public Object q() {
        return Boolean.FALSE;
    }
}
