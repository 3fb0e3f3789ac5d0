package rc;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Stand-in for kotlin.text.Charsets under its shrunk name: a is UTF_8, b is ISO_8859_1. */
public final class a_2 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.ISO_8859_1;

    private a_2() {
    }
}
