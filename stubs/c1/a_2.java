package c1;

/** Stand-in for androidx.collection's throw helper under its shrunk name: d throws an IndexOutOfBoundsException. */
public final class a_2 {
    public static void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
