package s9;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailability;

/** Stand-in for Play services' GoogleApiAvailability under its shrunk name: b is the instance, c is isGooglePlayServicesAvailable with a minimum version. */
public final class f_2 {
    public static final f_2 b = new f_2();

    public int c(Context context, int minApkVersion) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
