package i1;

/** Stand-in for Compose foundation's ScrollableKt (b is Modifier.scrollable) under its shrunk name, plain: only PasswordDialog's variant 1 calls it, and nothing in the tree builds that variant. */
public final class t1_2 {
    public static z2.p_2 b(t1.u0_2 state, h1_2 orientation, boolean enabled, boolean reverseDirection, k1.k interactionSource) {
        return new z2.p_2(androidx.compose.ui.Modifier.Companion);
    }
}
