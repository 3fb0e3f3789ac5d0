package l2;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** Stand-in for Compose's MutableIntState (mutableIntStateOf) under its shrunk name: g reads, h writes. Parcelable, as the real one, so rememberSaveable can keep it. */
public final class f1_2 extends SnapshotMutableIntStateImpl implements z0_2<Integer>, Parcelable {
    public static final Creator<f1_2> CREATOR = new Creator<f1_2>() {
        public f1_2 createFromParcel(Parcel in) { return new f1_2(in.readInt()); }
        public f1_2[] newArray(int size) { return new f1_2[size]; }
    };

    public f1_2(int value) {
        super(value);
    }

    public int g() {
        return getIntValue();
    }

    public void h(int value) {
        setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags) { out.writeInt(getIntValue()); }
}
