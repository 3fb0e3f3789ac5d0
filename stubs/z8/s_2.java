package z8;

/** Stand-in for the ads SDK's client registry under its shrunk name, plain: e is the registry, c its flag reader, whose a reads a flag (its value). */
public final class s_2 {
    public static final s_2 e = new s_2();
    public final s_2 c = this;

    public Object a(com.google.android.gms.internal.ads.sk flag) {
        return flag.value;
    }
}
