package ma;

import android.content.Context;

/** Stand-in for the ads SDK's debug-logging refresh under its shrunk name, plain: a has no debug settings to read. */
public final class p_2 {
    public static void a(Context context) {
    }
}
