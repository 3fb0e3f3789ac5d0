package nb;

import android.view.ContentInfo;

/** Stand-in for androidx.core's ContentInfoCompat.Compat31Impl under its shrunk name, plain: made from the platform ContentInfo. */
public final class c_2 {
    public c_2(ContentInfo info) {
    }
}
