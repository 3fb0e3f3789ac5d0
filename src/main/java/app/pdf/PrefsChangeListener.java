/*
 * Keeps owner.preferenceValue in step with one preference. On any shared-preference change,
 * whatever its key, the value for the stored key is read again through ma.l_2.b and set on the
 * owner.
 */
package app.pdf;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final Context context;
    public final String key;
    public final SdkUtils owner;

    public PrefsChangeListener(SdkUtils owner, Context context, String key) {
        this.owner = owner;
        this.context = context;
        this.key = key;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        Object value = ma.l_2.b(context, key);
        owner.preferenceValue.set(value);
    }

}
