package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's message builder: n is the message being built, b copies it before a change, d builds it. */
public class kn1 {
    public Object n;

    public kn1(Object message) {
        n = message;
    }

    public final void b() {
        n = ((iw0) n).copy();
    }

    public final Object d() {
        return n;
    }
}
