package ma;

/** Stand-in for an unidentified material composable that hands a flag to its content, under its shrunk name, plain: only SwitchContentWrapper calls it, and nothing in the tree calls that; it runs the content. */
public final class b6_2 {
    public static void a(boolean enabled, ic.e_2 content, l2.s_2 composer, int changed) {
        content.i(composer, (changed >> 3) & 14);
    }
}
