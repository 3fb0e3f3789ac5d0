package app.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/** Finds the Activity a context belongs to, through its wrappers; null when there is none. */
public final class ActivityLookup {
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
