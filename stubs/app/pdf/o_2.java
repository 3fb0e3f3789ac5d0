package app.pdf;

import android.os.Bundle;

/** Stand-in for the ads SDK's AbstractAdRequestBuilder under a shrunk name: b adds network extras. */
public abstract class o_2 {
    public final Bundle extras = new Bundle();

    public void b(Bundle networkExtras) {
        extras.putAll(networkExtras);
    }
}
