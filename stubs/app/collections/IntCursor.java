package app.collections;

/** Stand-in for kotlin.collections.IntIterator under a readable name: the same as lists.IntIterator. */
public abstract class IntCursor extends lists.IntIterator {
}
