package l2;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for the snapshot state that mutableStateOf makes, under its shrunk name. Parcelable, as the real one, so rememberSaveable can keep it. */
public final class i1_2<T> extends SnapshotMutableStateImpl<T> implements app.runtime.MutableValue<T>, Parcelable {
    public static final ClassLoaderCreator<i1_2<Object>> CREATOR = new ClassLoaderCreator<i1_2<Object>>() {
        public i1_2<Object> createFromParcel(Parcel in, ClassLoader loader) { return new i1_2<>(in.readValue(loader)); }
        public i1_2<Object> createFromParcel(Parcel in) { return createFromParcel(in, null); }
        public i1_2<Object>[] newArray(int size) { return new i1_2[size]; }
    };

    public i1_2(T value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int describeContents() { return 0; }

    public void writeToParcel(Parcel out, int flags) { out.writeValue(getValue()); }
}
