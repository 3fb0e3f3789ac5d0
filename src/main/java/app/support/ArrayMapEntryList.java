/*
 * Presents the pairs held in a d_2 as an indexed list of immutable map entries, reading keys and
 * values straight from its interleaved array B and its count C.
 */
package app.support;

import java.util.AbstractMap;
import java.util.Objects;

import app.support.d_2;
import app.support.ji;
import app.support.kb_2;

public final class ArrayMapEntryList extends ji {

    public final d_2 storage;

    @Override
    public final Object get(int index) {
        d_2 map = this.storage;
        kb_2.a(index, map.C);
        // A key and its value sit side by side in B, so index 3 reads B[6] and B[7]; a null at
        // either slot throws NullPointerException.
        int keyIndex = index + index;
        Object key = map.B[keyIndex];
        Objects.requireNonNull(key);
        Object value = map.B[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return this.storage.C;
    }

    public ArrayMapEntryList(d_2 map) {
        super();
        this.storage = map;
    }
}
