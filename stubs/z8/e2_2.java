package z8;

import android.content.Context;

/** Stand-in for the ads SDK's ad preloader of one format under its shrunk name, plain: it preloads nothing. */
public final class e2_2 {
    public e2_2(Context context, s8.a_2 format) {
    }
}
