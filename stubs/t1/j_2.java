package t1;

/** Stand-in for an unidentified Compose foundation-text file class under its shrunk name (a is a CompositionLocal), plain: only ProviderFactory's library kind 7 reads it, and nothing in the tree builds that kind. */
public final class j_2 {
    public static l2.w2_2 a;
}
