package com.google.android.gms.internal.ads;

import java.io.File;

/** Stand-in for the ads SDK's Volley DiskBasedCache under its shrunk name, plain. */
public final class xa {
    public xa(File root) {
    }
}
