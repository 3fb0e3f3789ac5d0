package app.support;

import android.content.Context;

/** Stand-in for navigation-compose's createNavController under a shrunk name: a makes a controller for the context. */
public final class dc_2 {
    public static app.navigation.c0_2 a(Context context) {
        return new app.navigation.c0_2(context);
    }
}
