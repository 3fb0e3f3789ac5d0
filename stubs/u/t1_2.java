package u;

import com.google.android.gms.common.internal.ClientSettings;

/** Stand-in for Play services' ClientSettings under its shrunk name: wraps the real settings. */
public class t1_2 {
    public final ClientSettings settings;

    public t1_2(ClientSettings settings) {
        this.settings = settings;
    }
}
