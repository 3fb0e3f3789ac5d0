package app.strings;

/** Stand-in for an R8 string-builder outline: builderOf starts a builder with five strings. */
public final class Strings {
    private Strings() {
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
