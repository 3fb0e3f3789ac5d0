package rc;

import java.util.regex.Pattern;

import kotlin.text.Regex;

/** Stand-in for kotlin.text.Regex under its shrunk name: b is its native pattern. */
public final class h_2 {
    public final Regex regex;
    public final Pattern b;

    public h_2(String pattern) {
        this.regex = new Regex(pattern);
        this.b = this.regex.toPattern();
    }
}
