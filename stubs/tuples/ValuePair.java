package tuples;

/** Stand-in for kotlin.Pair under a readable name: the same as ub.h_2, read as first and second. */
public final class ValuePair extends ub.h_2 {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
