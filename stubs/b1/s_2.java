package b1;

import androidx.collection.LongSparseArray;

/** Stand-in for androidx.collection's LongSparseArray under its shrunk name: it wraps the real one; b is get, d put, e remove. */
public final class s_2 {
    public final LongSparseArray array;

    public s_2(int capacity) {
        this.array = new LongSparseArray(capacity);
    }

    public s_2(Object unused) {
        this.array = new LongSparseArray();
    }

    public Object b(long key) {
        return array.get(key);
    }

    public void d(long key, Object value) {
        array.put(key, value);
    }

    public void e(long key) {
        array.remove(key);
    }
}
