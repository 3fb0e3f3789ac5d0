package app.pdf;

import android.content.Context;

/** Stand-in for the ads SDK's URL-ping thread under a readable name: start sends nothing, as no run calls a fixed address. */
public final class ControllerState {
    public ControllerState(Context context, String version, String url, Object headers) {
    }

    public void start() {
    }
}
