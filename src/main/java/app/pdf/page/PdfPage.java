/*
 * Parcelable value for one page: a required image Uri and an optional hash string. equals and
 * hashCode treat the hash as nullable. writeToParcel writes the Uri, then a flag int, then the
 * string only when the hash is present. The a9.b_2 instance serves as the Parcelable creator.
 */
package app.pdf.page;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class PdfPage implements Parcelable {
    public static final Parcelable.Creator<PdfPage> CREATOR = new a9.b_2(14);
    public final Uri imageUri;
    public final String originalImageHash;

    public PdfPage(Uri uri, String str) {
        // Failing early on a null Uri matters because equals, hashCode, toString and writeToParcel
        // all use imageUri without checking it.
        if (uri == null) {
            throw new NullPointerException("Null imageUri");
        }
        this.imageUri = uri;
        this.originalImageHash = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PdfPage)) {
            return false;
        }
        PdfPage pdfPage = (PdfPage) obj;
        String str = pdfPage.originalImageHash;
        return this.imageUri.equals(pdfPage.imageUri) && (this.originalImageHash == null ? str == null : this.originalImageHash.equals(str));
    }

    @Override
    public final int hashCode() {
        int i10;
        // XORs the Uri hash with 1000003, multiplies by 1000003, then XORs in the string hash, or
        // 0 for null. For example, a Uri hash of 0 with a null string gives 1000003 × 1000003,
        // which wraps to -721379959.
        int hashCode = (this.imageUri.hashCode() ^ 1000003) * 1000003;
        String str = this.originalImageHash;
        if (str == null) {
            i10 = 0;
        } else {
            i10 = str.hashCode();
        }
        return hashCode ^ i10;
    }

    @Override
    public final String toString() {
        String uri = this.imageUri.toString();
        String str = this.originalImageHash;
        int length = uri.length();
        // Capacity is the Uri length, plus 34 for the fixed text, plus the hash length (4 for
        // "null"), plus 1 for the closing brace; it only presizes the builder.
        StringBuilder builder = new StringBuilder(length + 34 + String.valueOf(str).length() + 1);
        builder.append("Page{imageUri=").append(uri).append(", originalImageHash=").append(str);
        return builder.append("}").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i10) {
        parcel.writeParcelable(this.imageUri, i10);
        String str = this.originalImageHash;
        // A flag of 1 marks a missing hash, with nothing after it; 0 is followed by the string, so
        // a reader has to read the int before any string.
        if (str == null) {
            parcel.writeInt(1);
            return;
        }
        parcel.writeInt(0);
        parcel.writeString(str);
    }
}
