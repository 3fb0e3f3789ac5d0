package t9;

import com.google.android.gms.common.api.GoogleApi;

/** Stand-in for Play services' GoogleApi.Settings under its shrunk name: wraps the real settings. */
public final class f_2 {
    public final GoogleApi.Settings settings;

    public f_2(GoogleApi.Settings settings) {
        this.settings = settings;
    }
}
