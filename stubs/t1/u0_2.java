package t1;

/** Stand-in for Compose foundation's text-field scrollable state (a ScrollableState over the scroller position) under its shrunk name, plain: only PasswordDialog's variant 1 builds it, and nothing in the tree builds that variant. */
public class u0_2 {
    public u0_2(i1.b2_2 scrollable, v0_2 position) {
    }
}
