package u;

import com.google.android.gms.common.internal.ClientSettings;

/** Stand-in for Play services' ClientSettings under its shrunk name: wraps the real settings. */
public class t1_2 {
    public final ClientSettings settings;

    public t1_2(ClientSettings settings) {
        this.settings = settings;
    }

    /** Also the consent SDK's form provider under this name, plain: made from its providers, the form text and the form factory. */
    public t1_2(Object holder, Object executor, Object shared, Object callback, Object formText, Object formFactory) {
        this.settings = null;
    }

    /** Also CameraX's CaptureSessionRepository under this name, plain: c hears a session closed, n is its lock, C its closing sessions; only TaggedHolder reads it. */
    public final Object n = new Object();
    public final java.util.Set C = new java.util.LinkedHashSet();

    public void c(Object session) {
    }
}
