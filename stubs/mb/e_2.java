package mb;

import android.net.Uri;

/** Stand-in for ML Kit's GmsDocumentScanningResult.Pdf under its shrunk name (the scanner is not served): a is the uri, n the page count. */
public final class e_2 {
    public final Uri a;
    public final int n;

    public e_2(Uri uri, int pageCount) {
        this.a = uri;
        this.n = pageCount;
    }
}
