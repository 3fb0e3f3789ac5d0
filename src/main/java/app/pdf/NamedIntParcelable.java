/*
 * Parcelable pair of a text and an int code, written as numbered fields 1 and 2 between lf.k and
 * lf.l, which share the header position.
 */
package app.pdf;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.lf;

public final class NamedIntParcelable extends x9.a_2 {
    public static final Parcelable.Creator<NamedIntParcelable> CREATOR = new a9.b_2(3);
    public final int code;
    public final String text;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = lf.k(parcel, 20293);
        lf.e(parcel, 1, this.text);
        lf.j(parcel, 2, 4);
        parcel.writeInt(this.code);
        lf.l(parcel, header);
    }


    public NamedIntParcelable(String name, int value) {
        // A null name is stored as an empty string, so writeToParcel always has a non-null text.
        this.text = name == null ? "" : name;
        this.code = value;
    }
}
