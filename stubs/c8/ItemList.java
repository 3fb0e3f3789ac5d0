package c8;

/** Stand-in for Compose foundation's IntervalList under a readable name (itemAt is get), plain: only ToolLambda kind 1 reads it, and nothing in the tree builds that kind. */
public interface ItemList {
    p1.ItemInfo itemAt(int index);
}
