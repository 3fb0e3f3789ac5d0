package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's builder of the ad quality data map (iw0). */
public final class gw0 extends kn1 {
    public gw0(iw0 message) {
        super(message);
    }
}
