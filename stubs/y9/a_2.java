package y9;

/** Stand-in for a Play services service proxy under its shrunk name, plain: a pg. */
public class a_2 extends com.google.android.gms.internal.ads.pg {
}
