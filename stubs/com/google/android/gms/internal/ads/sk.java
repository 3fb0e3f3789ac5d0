package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK flag under its shrunk name, plain (the SDK is not served): every flag reads its value, false unless given (the asset URL pattern wk.h5 is empty, so it matches no URL). */
public final class sk {

    public final Object value;

    public sk() {
        this(Boolean.FALSE);
    }

    public sk(Object value) {
        this.value = value;
    }
}
