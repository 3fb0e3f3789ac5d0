package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's Volley ByteArrayPool under its shrunk name, plain. */
public final class z5_2 {
    public z5_2(int size) {
    }
}
