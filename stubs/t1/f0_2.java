package t1;

import java.text.BreakIterator;

/** Stand-in for Compose foundation's text break helpers under a shrunk name: p the loaded EmojiCompat (none here, so null) with b its emoji start, l the following character break. */
public class f0_2 {
    public static f0_2 p() {
        return null;
    }

    public int b(CharSequence text, int index) {
        return -1;
    }

    public static int l(int index, String text) {
        BreakIterator iterator = BreakIterator.getCharacterInstance();
        iterator.setText(text);
        return iterator.following(index);
    }
}
