package l2;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** Stand-in for Compose's MutableFloatState (mutableFloatStateOf) under its shrunk name: g reads, h writes. */
public class e1_2 extends SnapshotMutableFloatStateImpl {
    public e1_2(float value) {
        super(value);
    }

    public float g() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }
}
