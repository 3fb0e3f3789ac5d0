package ka;

import android.content.Context;
import android.net.Uri;

/** Stand-in for androidx.documentfile's TreeDocumentFile under its shrunk name: n is its Uri. */
public class i_2 {
    public final Uri n;

    public i_2(Context context, Uri uri) {
        this.n = uri;
    }
}
