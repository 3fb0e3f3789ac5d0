package c9;

import androidx.compose.runtime.ProvidedValue;

/** Stand-in for Compose's ProvidedValue (what `local provides value` makes) under its shrunk name: it holds the real one. */
public final class h0_2 {
    public final ProvidedValue<?> value;

    public h0_2(ProvidedValue<?> value) {
        this.value = value;
    }
}
