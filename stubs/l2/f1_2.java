package l2;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** Stand-in for Compose's MutableIntState (mutableIntStateOf) under its shrunk name: g reads, h writes. */
public final class f1_2 extends SnapshotMutableIntStateImpl implements z0_2<Integer> {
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
}
