package app.support;

/** Stand-in for a bundled Preconditions under its shrunk name: a is checkElementIndex. */
public final class kb_2 {
    private kb_2() {
    }

    public static int a(int index, int size) {
        return java.util.Objects.checkIndex(index, size);
    }
}
