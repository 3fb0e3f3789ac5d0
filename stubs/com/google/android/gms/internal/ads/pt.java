package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's Volley network (BasicNetwork) under its shrunk name, plain: no ad server is reachable, so c answers no request (null). */
public class pt {
    public pt(z5_2 pool) {
    }

    public ja_2 c(la_2 request) {
        return null;
    }
}
