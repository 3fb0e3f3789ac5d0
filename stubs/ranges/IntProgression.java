package ranges;

/** Stand-in for kotlin.ranges.IntProgression under a readable name: the same as oc.b_2, read as first and last. */
public class IntProgression extends oc.b_2 {
    public final int first;
    public final int last;

    public IntProgression(kotlin.ranges.IntProgression progression) {
        super(progression);
        this.first = progression.getFirst();
        this.last = progression.getLast();
    }
}
