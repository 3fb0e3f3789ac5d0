package a9;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import app.pdf.NamedIntParcelable;
import app.pdf.page.PdfPage;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Stand-in for an R8 group of Parcelable.Creators under its shrunk name: kind 3 reads a NamedIntParcelable (safe-parcel field 1 its text, 2 its code, with play-services-basement's SafeParcelReader), kind 14 a scanned page (PdfPage). */
public final class b_2 implements Parcelable.Creator {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 3: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String text = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int id = SafeParcelReader.getFieldId(header);
                    if (id == 1) {
                        text = SafeParcelReader.createString(parcel, header);
                    } else if (id == 2) {
                        code = SafeParcelReader.readInt(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new NamedIntParcelable(text, code);
            }
            default: {
                // PdfPage writes its image uri, then 1 for a null hash or 0 followed by the hash.
                Uri imageUri = parcel.readParcelable(Uri.class.getClassLoader());
                return new PdfPage(imageUri, parcel.readInt() == 0 ? parcel.readString() : null);
            }
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new NamedIntParcelable[size];
            default:
                return new PdfPage[size];
        }
    }
}
