package sdkinfo;

import android.os.Build;

/** Stand-in for Kotlin's Android SDK level holder (PlatformImplementations' sdkIsNullOrAtLeast) under a readable name. */
public final class SdkVersion {
    public static final Integer current = Build.VERSION.SDK_INT;

    private SdkVersion() {
    }
}
