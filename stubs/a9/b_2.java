package a9;

import android.os.Parcel;
import android.os.Parcelable;

import app.pdf.NamedIntParcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Stand-in for R8's merged safe-parcel Creator under its shrunk name, switching on kind: 3 reads a NamedIntParcelable (field 1 its text, 2 its code) with play-services-basement's SafeParcelReader. */
public final class b_2 implements Parcelable.Creator {
    private final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            default: {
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
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            default:
                return new NamedIntParcelable[size];
        }
    }
}
