package l2;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for Compose's CompositionLocalMap under its shrunk name: it wraps the composer's current
 * map and hands every read on to it, so a layout node may hold it as its resolved locals.
 */
public class n1_2 implements CompositionLocalMap {
    final CompositionLocalMap map;

    public n1_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n1_2 && map.equals(((n1_2) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
