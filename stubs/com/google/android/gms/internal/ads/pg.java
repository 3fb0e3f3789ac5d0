package com.google.android.gms.internal.ads;

import android.os.IBinder;

/** Stand-in for Play services' base binder proxy under its shrunk name, plain: n is the remote binder, A the interface descriptor. */
public class pg {
    public IBinder n;
    public String A;
}
