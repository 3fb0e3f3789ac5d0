package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK future factory under its shrunk name, plain: a is the instance; its a starts nothing, so the future it hands out never completes. */
public final class zw {
    public static final zw a = new zw();

    public va.a_2 a(a4.a0_2 task) {
        return va.a_2.of(androidx.concurrent.futures.ResolvableFuture.create());
    }
}
