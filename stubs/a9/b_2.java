package a9;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.pdf.page.PdfPage;

/** Stand-in for an R8 group of Parcelable.Creators under its shrunk name: kind 14 reads a scanned page (PdfPage). */
public final class b_2 implements Parcelable.Creator {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // PdfPage writes its image uri, then 1 for a null hash or 0 followed by the hash.
        Uri imageUri = parcel.readParcelable(Uri.class.getClassLoader());
        return new PdfPage(imageUri, parcel.readInt() == 0 ? parcel.readString() : null);
    }

    @Override
    public Object[] newArray(int size) {
        return new PdfPage[size];
    }
}
