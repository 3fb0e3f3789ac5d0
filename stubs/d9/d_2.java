package d9;

/** Stand-in for the ads SDK's client-side holder under its shrunk name, plain: b is its utility (cw0). */
public final class d_2 {
    public static final com.google.android.gms.internal.ads.cw0 b = new com.google.android.gms.internal.ads.cw0();
}
