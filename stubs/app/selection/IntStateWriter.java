package app.selection;

import androidx.compose.runtime.MutableIntState;

/** Stand-in for Compose's MutableIntState setter outline under a readable name: write sets intValue. */
public final class IntStateWriter {
    private IntStateWriter() {
    }

    public static void write(int value, MutableIntState state) {
        state.setIntValue(value);
    }
}
