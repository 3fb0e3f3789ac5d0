package com.google.android.gms.internal.play_billing;

/** Stand-in for the AbstractFuture that Play Billing bundles, under its shrunk name; only its type is named, by the atomic helpers. */
public class k0_2 {
}
