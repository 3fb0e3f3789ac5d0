package vb;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt under its shrunk name: a is asList, g is copyInto. */
public class l_2 {
    protected l_2() {
    }

    public static List a(Object[] array) {
        return ArraysKt.asList(array);
    }

    public static long[] g(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
