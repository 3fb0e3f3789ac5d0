package app.support;

import android.os.IBinder;

/** Stand-in for the ML Kit document scanner service's AIDL proxy under its shrunk name (the scanner is not served): holds the remote binder. */
public final class ei implements gi {
    public final IBinder remote;

    public ei(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
