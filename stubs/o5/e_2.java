package o5;

import android.content.ClipData;
import android.view.ContentInfo;

/** Stand-in for androidx.core's ContentInfoCompat.Compat (private) under its shrunk name: a is getClip, c getFlags, e getWrapped, g getSource. */
public interface e_2 {
    ClipData a();

    int c();

    ContentInfo e();

    int g();
}
