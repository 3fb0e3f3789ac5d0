package app.textutils;

/** Stand-in for an R8 outline of a Kotlin toString: appends the last value and the closing text. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static String finishWith(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
