package ma;

import android.content.Context;
import android.preference.PreferenceManager;

/** Stand-in for the ads SDK's preference reader under its shrunk name: b reads the key's value from the default shared preferences. */
public final class l_2 {
    public static Object b(Context context, String key) {
        return PreferenceManager.getDefaultSharedPreferences(context).getAll().get(key);
    }
}
