package l2;

/** Stand-in for a Compose runtime source-information group under its shrunk name, plain: a holds its children (null for none). */
public final class o0_2 {
    public java.util.ArrayList a;
}
