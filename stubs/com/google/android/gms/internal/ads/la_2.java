package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's Volley Request under its shrunk name, plain: A is its URL, n its method (0 is GET). */
public class la_2 {
    public String A;
    public int n;
}
