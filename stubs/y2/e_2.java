package y2;

/** Stand-in for an unidentified Compose file class under its shrunk name (a is a CompositionLocal), plain: only ProviderFactory's library kind 11 reads it, and nothing in the tree builds that kind. */
public final class e_2 {
    public static l2.w2_2 a;
}
