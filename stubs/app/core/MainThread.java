package app.core;

import android.os.Handler;

/** Stand-in for the consent SDK's main-thread utility under a readable name: a is the same main-thread Handler as u_2.a. */
public final class MainThread {
    public static final Handler a = u_2.a;
}
