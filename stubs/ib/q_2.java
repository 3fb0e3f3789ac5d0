package ib;

import android.app.Activity;

/** Stand-in for the consent SDK's consent-info update request under its shrunk name, plain: there is no consent server, so it reports success at once. */
public final class q_2 implements Runnable {
    public final Runnable onSuccess;

    public q_2(app.core.b_2 sdk, Activity activity, gb.a_2 parameters, Runnable onSuccess, Object onFailure, int kind) {
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        onSuccess.run();
    }
}
