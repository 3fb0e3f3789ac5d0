package g;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

/** Stand-in for androidx.activity's ActivityResult under its shrunk name: wraps the real result; b is the result code, n the data. */
public final class a_2 {
    public final int b;
    public final Intent n;

    public a_2(ActivityResult result) {
        this.b = result.getResultCode();
        this.n = result.getData();
    }
}
