package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's audio-output state under its shrunk name, plain: A is the HDMI audio plug state (1 unplugged, 2 plugged). */
public final class tr1 {
    public static int A;
}
