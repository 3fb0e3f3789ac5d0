package vb;

import kotlin.collections.IntIterator;

/** Stand-in for kotlin.collections.IntIterator under its shrunk name. */
public abstract class w_2 extends IntIterator {
}
