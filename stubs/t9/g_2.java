package t9;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;

/** Stand-in for Play services' GoogleApi under its shrunk name: hands the wrapped Api and settings to the real one. */
public class g_2 extends GoogleApi<Api.ApiOptions> {
    public g_2(Context context, m2.l0_2 api, b_2 options, f_2 settings) {
        super(context, api.api, options, settings.settings);
    }
}
