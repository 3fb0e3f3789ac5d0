package b1;

import androidx.collection.MutableObjectIntMap;

/** Stand-in for androidx.collection's MutableObjectIntMap under its shrunk name: wraps the real map; g(value, key) is set. */
public class f0_2 {
    public final MutableObjectIntMap<Object> a;

    public f0_2(int capacity) {
        this.a = new MutableObjectIntMap<>(capacity);
    }

    public void g(int value, Object key) {
        a.set(key, value);
    }
}
