package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's adapter creator under its shrunk name, plain. */
public final class zq {
}
