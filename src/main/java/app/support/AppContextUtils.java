/*
 * Starts from the application context of the given context and, on API 34 and above and then on
 * API 30 and above, rewraps it with g_2.a or b_2.a whenever the value read from the given context
 * differs from the one read from the result.
 */
package app.support;

import android.content.Context;
import android.os.Build;

import d4.b_2;
import g0.g_2;

import java.util.Objects;

public abstract class AppContextUtils {
    public static Context getLocalizedAppContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        // The API 34 step runs first, so the API 30 comparison reads from the context it may
        // already have rewrapped.
        if (Build.VERSION.SDK_INT >= 34) {
            int contextId = g_2.g(context);
            int applicationContextId = g_2.g(applicationContext);
            if (contextId != applicationContextId) {
                applicationContext = g_2.a(applicationContext, contextId);
            }
        }
        if (Build.VERSION.SDK_INT >= 30) {
            String tag = b_2.c(context);
            String applicationTag = b_2.c(applicationContext);
            // Objects.equals treats two nulls as equal, so a null string on both sides causes no
            // rewrap.
            if (!Objects.equals(tag, applicationTag)) {
                applicationContext = b_2.a(applicationContext, tag);
            }
        }
        return applicationContext;
    }
}
