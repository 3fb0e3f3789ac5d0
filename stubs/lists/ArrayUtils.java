package lists;

import java.util.List;

/** Stand-in for kotlin.collections.ArraysKt under a readable name: the same as vb.l_2. */
public final class ArrayUtils extends vb.l_2 {
    private ArrayUtils() {
    }

    public static List asList(Object[] array) {
        return a(array);
    }
}
