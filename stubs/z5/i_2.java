package z5;

/** Stand-in for emoji2's EmojiCompat under its shrunk name (a get, c getLoadState, h registerInitCallback), plain: only TaggedHolder calls it, and nothing in the tree builds that holder; its load never finishes. */
public class i_2 {
    public static i_2 a() {
        return new i_2();
    }

    public int c() {
        return 0;
    }

    public void h(s4.g_2 callback) {
    }
}
