package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's Volley NetworkResponse under its shrunk name, plain. */
public final class ja_2 {
}
