package runtime;

import androidx.compose.runtime.CompositionLocalMap;

/** Readable alias of Compose's CompositionLocalMap (currentCompositionLocalMap's type); the stand-in is l2.n1_2. */
public final class ListStateHolder extends l2.n1_2 {
    ListStateHolder(CompositionLocalMap map) {
        super(map);
    }
}
