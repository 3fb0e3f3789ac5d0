package common;

/** Stand-in for kotlin.Pair under a readable name: the same as ub.h_2, read as first and second. */
public final class FileEntry extends ub.h_2 {
    public final Object first;
    public final Object second;

    public FileEntry(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
