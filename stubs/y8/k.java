package y8;

import app.pdf.SdkUtils;

/** Stand-in for the ads SDK's holder of its shared helpers under its shrunk name: C is the instance, c its utilities, h its settings and exception reporter. */
public final class k {
    public static final k C = new k();

    public final SdkUtils c = new SdkUtils();

    public final com.google.android.gms.internal.ads.tw h = new com.google.android.gms.internal.ads.tw();
}
