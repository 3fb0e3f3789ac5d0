package z8;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for the ads SDK's settings manager (MobileAds' singleton) under its shrunk name, plain:
 * d and h are its locks, e the waiting start listeners, f "starting", g "started", i the settings
 * client (none), j the request configuration, a to c the preloaders. There is no SDK to start, so
 * b does nothing and c (the start) marks it started and calls the waiting listeners.
 */
public final class g2 {
    private static g2 instance;

    public final Object d = new Object();
    public final Object h = new Object();
    public final ArrayList e = new ArrayList();
    public boolean f;
    public boolean g;
    public h1_2 i;
    public s8.n_2 j = new s8.n_2(null, new ArrayList());
    public e2_2 a;
    public e2_2 b;
    public e2_2 c;

    public static synchronized g2 d() {
        if (instance == null) {
            instance = new g2();
        }
        return instance;
    }

    public void b(Context context) {
    }

    public void c() {
        ArrayList listeners;
        synchronized (d) {
            f = false;
            g = true;
            listeners = new ArrayList(e);
            e.clear();
        }
        for (Object listener : listeners) {
            ((InitializationCompleteListener) listener).a(e());
        }
    }

    public Object e() {
        return null;
    }
}
