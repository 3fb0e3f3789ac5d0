package g0;

import android.content.Context;

/** Stand-in for androidx.core's API 34 Context helpers under their shrunk name: g is getDeviceId, a createDeviceContext. */
public final class g_2 {
    public static int g(Context context) {
        return context.getDeviceId();
    }

    public static Context a(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
