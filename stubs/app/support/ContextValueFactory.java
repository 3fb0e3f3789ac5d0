package app.support;

import android.content.Context;

/** Stand-in for an unidentified library factory that ContextAction's last kind calls with its context; nothing in the tree builds that kind. */
public final class ContextValueFactory {
    public static Object create(Context context) {
        throw new UnsupportedOperationException("unidentified");
    }
}
