package l2;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for the snapshot state that mutableStateOf makes, under its shrunk name. */
public final class i1_2<T> extends SnapshotMutableStateImpl<T> implements app.runtime.MutableValue<T> {
    public i1_2(T value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
