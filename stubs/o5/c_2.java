package o5;

import android.net.Uri;
import android.os.Bundle;

/** Stand-in for androidx.core's ContentInfoCompat.BuilderCompat under its shrunk name: h sets the flags, f the link URI. */
public interface c_2 {
    f_2 build();

    void h(int flags);

    void f(Uri uri);

    void setExtras(Bundle extras);
}
