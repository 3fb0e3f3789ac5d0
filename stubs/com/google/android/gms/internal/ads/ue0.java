package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's start-listener of the settings client under its shrunk name, plain: this build has no settings client to hand it to. */
public final class ue0 {
    public ue0(int kind, Object manager) {
    }
}
