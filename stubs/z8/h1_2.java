package z8;

/** Stand-in for the ads SDK's settings client under its shrunk name, plain: this build never has one (r1 adds a start listener, X2 sets the adapter creator). */
public interface h1_2 {
    void r1(com.google.android.gms.internal.ads.ue0 listener);

    void X2(com.google.android.gms.internal.ads.zq creator);
}
