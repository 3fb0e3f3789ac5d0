package runtime;

import androidx.compose.runtime.CompositionLocalMap;

/** Readable alias of Compose's CompositionLocalMap (currentLocalMap's type); the stand-in is l2.n1_2. */
public final class CompositionRef extends l2.n1_2 {
    CompositionRef(CompositionLocalMap map) {
        super(map);
    }
}
