package z8;

/** Stand-in for the ads SDK's client registry under its shrunk name, plain: g is the registry, a its client-side holder. */
public final class r_2 {
    public static final r_2 g = new r_2();
    public final d9.d_2 a = new d9.d_2();
}
