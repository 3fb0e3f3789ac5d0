package com.google.android.gms.internal.ads;

/**
 * Stand-in for navigation's NavArgument.Builder under a shrunk name: a is nullable, b whether a
 * default value is present, c the type. The code reads the fields back and builds the argument.
 */
public final class kt {
    public boolean a;
    public boolean b;
    public Object c;
}
