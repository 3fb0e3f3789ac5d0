package ranges;

/** Stand-in for kotlin.ranges.IntRange under a readable name. */
public class IntRange extends IntProgression {
    public IntRange(int first, int last) {
        super(new kotlin.ranges.IntRange(first, last));
    }
}
