/*
 * Thin wrappers that store strings, nested bundles and string lists in an Android Bundle, checking
 * keys and values for null through Kotlin's parameter checks before writing.
 */
package app.scan;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;


import java.util.ArrayList;
import java.util.List;

public abstract class BundleUtils {
    /**
     * Stores an explicit null string under the key instead of leaving the key absent.
     */
    public static final void putNullString(String key, Bundle bundle) {
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putString(key, null);
    }

    public static final void putBundle(Bundle bundle, String key, Bundle value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        bundle.putBundle(key, value);
    }

    public static final void putString(String key, Bundle bundle, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        bundle.putString(key, value);
    }

    /**
     * putStringArrayList needs an ArrayList. An ArrayList argument is passed through as is, any
     * other list is copied, and a null list fails in the ArrayList copy constructor.
     */
    public static final void putStringList(Bundle bundle, String key, List list) {
        ArrayList arrayList;
        if (list instanceof ArrayList) {
            arrayList = (ArrayList) list;
        } else {
            arrayList = new ArrayList(list);
        }
        bundle.putStringArrayList(key, arrayList);
    }
}
