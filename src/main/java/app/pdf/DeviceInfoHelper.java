/*
 * Supplies device queries with plain defaults that DisplayCutoutDeviceInfo partly overrides: here
 * setupWindow does nothing and getAudioMode returns 0. getCookieManager returns null for uids 0
 * and 1000. It also returns null when CookieManager.getInstance throws, after logging the error
 * and reporting it through k_.h.e, so callers must handle null.
 */
package app.pdf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.telephony.TelephonyManager;
import android.webkit.CookieManager;

public class DeviceInfoHelper {

    public int getNetworkType2(Context context) {

        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();

    }

    public void setupWindow(Activity activity) {
    }

    public int getAudioMode(AudioManager audioManager) {
        return 0;
    }

    public static CookieManager getCookieManager() {
        y8.k k_ = y8.k.C;
        SdkUtils utils = k_.c;
        int uid = android.os.Process.myUid();
        // root and system processes get no cookie manager
        if (uid == 0 || uid == 1000) {
            return null;
        }
        try {
            return CookieManager.getInstance();
        } catch (Throwable error) {
            d9.j_2.f("Failed to obtain CookieManager.", error);
            k_.h.e("ApiLevelUtil.getCookieManager", error);
            return null;
        }
    }

}
