package b1;

import androidx.collection.MutableScatterMap;

/** Stand-in for androidx.collection's MutableScatterMap under its shrunk name, handing on to one: b is contains, g get, k remove, m set, i isEmpty, a and c its metadata and values arrays. */
@SuppressWarnings("unchecked")
public class o0_2<K, V> {
    private final MutableScatterMap<K, V> map = new MutableScatterMap<>();

    public boolean b(Object key) {
        return map.containsKey((K) key);
    }

    public void m(Object key, Object value) {
        map.set((K) key, (V) value);
    }

    public V g(Object key) {
        return map.get((K) key);
    }

    public V k(Object key) {
        return map.remove((K) key);
    }

    public boolean i() {
        return map.isEmpty();
    }

    public long[] getA() {
        return map.metadata;
    }

    public Object[] getC() {
        return map.values;
    }
}
