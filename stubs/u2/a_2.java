package u2;

/** Stand-in for an unidentified Compose file class under its shrunk name (b is a default value), plain: only ProviderFactory's library kind 8 reads it, and nothing in the tree builds that kind. */
public final class a_2 {
    public static Object b;
}
