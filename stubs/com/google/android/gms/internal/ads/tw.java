package com.google.android.gms.internal.ads;

import app.pdf.SdkSettings;

/** Stand-in for the ads SDK's settings and exception reporter under its shrunk name, plain: g hands out its settings, e reports nothing. */
public final class tw {
    public final SdkSettings settings = new SdkSettings();

    public SdkSettings g() {
        return settings;
    }

    public void e(String where, Throwable error) {
    }
}
