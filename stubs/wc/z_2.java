package wc;

import kotlinx.coroutines.flow.StateFlowKt;

/** Stand-in for kotlinx.coroutines.flow.StateFlowKt under its shrunk name: b is MutableStateFlow. */
public final class z_2 {
    private z_2() {
    }

    public static i0_2 b(Object value) {
        return new i0_2(StateFlowKt.MutableStateFlow(value));
    }
}
