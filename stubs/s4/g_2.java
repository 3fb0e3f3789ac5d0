package s4;

/** Stand-in for Compose text's EmojiCompat init callback under its shrunk name, plain: only TaggedHolder registers it, and nothing in the tree builds that holder. */
public class g_2 {
    public g_2(l2.i1_2 loaded, Object holder) {
    }
}
