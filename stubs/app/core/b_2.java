package app.core;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the consent SDK's component holder under its shrunk name, plain: i hands out the one holder; A is its background executor, C provides the form loader (j_2), E the consent information (m0_2). */
public final class b_2 {
    private static b_2 instance;

    public final Executor A = Executors.newSingleThreadExecutor();
    public final h0_2 C = new h0_2(new j_2(A));
    public final h0_2 E = new h0_2(new m0_2(this, (j_2) C.a_4()));

    public static synchronized b_2 i(Context context) {
        if (instance == null) {
            instance = new b_2();
        }
        return instance;
    }
}
