package p1;

/** Stand-in for Compose foundation's IntervalList.Interval under a readable name (p1.h_2 under its shrunk name; offset is its start index, slot.content the interval's item content), plain: only ToolLambda kind 1 reads it, and nothing in the tree builds that kind. */
public class ItemInfo {
    public int offset;
    public Slot slot;

    public static class Slot {
        public Object content;
    }
}
