package b1;

import androidx.collection.ObjectIntMap;
import androidx.collection.ObjectIntMapKt;

/** Stand-in for androidx.collection's empty ObjectIntMap under its shrunk name. */
public final class t0_2 {
    public static final ObjectIntMap<Object> a = ObjectIntMapKt.emptyObjectIntMap();

    private t0_2() {
    }
}
