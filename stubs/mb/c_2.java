/*
 * Pages and an optional PDF go through a Parcel in a fixed order: the page list, then the PDF uri,
 * then its page count only when a PDF exists.
 */
package mb;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.pdf.page.PdfPage;

/**
 * Stand-in for ML Kit's GmsDocumentScanningResult under its shrunk name (the scanner is not
 * served): b holds the pages (PdfPage), n the PDF or null; a builds it from the scanner's uris.
 */
public final class c_2 implements Parcelable {
    public static final Parcelable.Creator<c_2> CREATOR = new Parcelable.Creator<c_2>() {
        @Override
        public c_2 createFromParcel(Parcel parcel) {
            List<PdfPage> pages = parcel.createTypedArrayList(PdfPage.CREATOR);
            Uri pdfUri = parcel.readParcelable(Uri.class.getClassLoader());
            return new c_2(pages, pdfUri == null ? null : new e_2(pdfUri, parcel.readInt()));
        }

        @Override
        public c_2[] newArray(int size) {
            return new c_2[size];
        }
    };

    public final List<PdfPage> b;
    public final e_2 n;

    public c_2(List<PdfPage> pages, e_2 pdf) {
        this.b = pages;
        this.n = pdf;
    }

    public static c_2 a(List<Uri> imageUris, List<String> hashes, Uri pdfUri, int pageCount) {
        List<PdfPage> pages = new ArrayList<>();
        for (int i = 0; i < imageUris.size(); i++) {
            pages.add(new PdfPage(imageUris.get(i), hashes != null && i < hashes.size() ? hashes.get(i) : null));
        }
        return new c_2(pages, pdfUri == null ? null : new e_2(pdfUri, pageCount));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(b);
        parcel.writeParcelable(n == null ? null : n.a, flags);
        if (n != null) {
            parcel.writeInt(n.n);
        }
    }
}
