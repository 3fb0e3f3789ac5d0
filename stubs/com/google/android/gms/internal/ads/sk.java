package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK flag under its shrunk name, plain (the SDK is not served): every flag reads false. */
public final class sk {
}
