package com.google.android.gms.internal.play_billing;

/** Stand-in for a node class of the AbstractFuture that Play Billing bundles, under its shrunk name; only its type is named, by the atomic helpers. */
public final class j0_2 {
}
