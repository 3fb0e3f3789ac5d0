package com.google.android.gms.internal.ads;

/** Stand-in for an ads SDK component under its shrunk name, plain: c is its event store, h its clock. */
public final class xk {
    public Object c;
    public Object h;
}
