package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK event under its shrunk name, plain (the SDK is not served). */
public final class o5_2 {
}
