/*
 * Carries a BitmapTeleporter through a Parcel as field 1, with CREATOR built from ci(0).
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

import app.support.ci;
import app.support.lf;
import x9.a_2;

public final class BitmapTeleporterParcelable extends a_2 {

    public final BitmapTeleporter bitmapTeleporter;

    public static final Parcelable.Creator<BitmapTeleporterParcelable> CREATOR = new ci(0);

    public BitmapTeleporterParcelable(BitmapTeleporter bitmapTeleporter) {
        super();
        this.bitmapTeleporter = bitmapTeleporter;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value lf.k returns is passed to lf.l after field 1 is written, so any new field
        // belongs between these two calls.
        int type = lf.k(parcel, 20293);
        lf.d(parcel, 1, this.bitmapTeleporter, flags);

        lf.l(parcel, type);
    }
}
