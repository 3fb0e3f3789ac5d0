package androidx.lifecycle;

/** Stand-in for an unidentified lifecycle class under its shrunk name, plain: only ProviderFactory's library kind 3 builds it, and nothing in the tree builds that kind. */
public class t0_2 {
}
