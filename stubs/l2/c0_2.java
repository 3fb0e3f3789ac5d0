package l2;

/** Stand-in for Compose's CompositionLocal type under its shrunk name, plain: only ProviderFactory's library kind 5 names it, and nothing in the tree builds one. */
public class c0_2 {
}
