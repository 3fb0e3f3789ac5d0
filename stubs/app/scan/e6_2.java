package app.scan;

import android.os.Bundle;

import java.util.ArrayList;

/** Stand-in for savedstate's SavedStateReader getters under a shrunk name: b getSavedState, c getSavedStateList; a missing key fails as there. */
public final class e6_2 {
    public static Bundle b(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            f6_2.a(key);
        }
        return value;
    }

    public static ArrayList c(String key, Bundle bundle) {
        ArrayList value = bundle.getParcelableArrayList(key);
        if (value == null) {
            f6_2.a(key);
        }
        return value;
    }
}
