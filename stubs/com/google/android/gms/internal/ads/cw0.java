package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's client utility under its shrunk name, plain: the banner code only reads it into a local. */
public final class cw0 {
}
