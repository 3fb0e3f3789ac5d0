package lists;

/** Stand-in for kotlin.collections.IntIterator under a readable name: the same as vb.w_2. */
public abstract class IntIterator extends vb.w_2 {
}
