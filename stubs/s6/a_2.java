package s6;

/** Stand-in for an unidentified lifecycle-compose file class under its shrunk name (a is a CompositionLocal), plain: only ProviderFactory's library kind 5 reads it, and nothing in the tree builds that kind. */
public final class a_2 {
    public static l2.c0_2 a;
}
