package d4;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in for androidx.core's ContextCompat attribution helpers under their shrunk name: c is getAttributionTag, a createAttributionContext. */
public final class b_2 {
    public static String c(Context context) {
        return ContextCompat.getAttributionTag(context);
    }

    public static Context a(Context context, String tag) {
        return ContextCompat.createAttributionContext(context, tag);
    }
}
