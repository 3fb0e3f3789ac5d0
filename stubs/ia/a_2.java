package ia;

/** Stand-in for Play services' parcel helper under its shrunk name, plain: a is its class-loading marker. */
public final class a_2 {
    public static int a;
}
