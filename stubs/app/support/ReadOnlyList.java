package app.support;

import java.util.AbstractList;

/**
 * Stand-in for a read-only array-backed list base: a view reads backingArray between startIndex
 * and endIndex, and subList gives another such list.
 */
public abstract class ReadOnlyList extends AbstractList {
    public abstract Object[] backingArray();

    public abstract int startIndex();

    public abstract int endIndex();

    @Override
    public abstract ReadOnlyList subList(int fromIndex, int toIndex);
}
