package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Stand-in for an R8 group of Play services SafeParcelable Creators under its shrunk name: kind 0 reads a BitmapTeleporterParcelable, whose field 1 is the teleporter. */
public final class ci implements Parcelable.Creator {
    public final int kind;

    public ci(int kind) {
        this.kind = kind;
    }

    /**
     * Kind is never read here, so every kind parses a BitmapTeleporterParcelable; the real group
     * picks its Creator by kind.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        BitmapTeleporter teleporter = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                teleporter = SafeParcelReader.createParcelable(parcel, header, BitmapTeleporter.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BitmapTeleporterParcelable(teleporter);
    }

    @Override
    public Object[] newArray(int size) {
        return new BitmapTeleporterParcelable[size];
    }
}
