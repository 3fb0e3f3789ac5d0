package app.state;

/** Stand-in for Compose runtime's SlotReader (group position) under a readable name, plain: only OcrContinuation's library kind 2 reads it, and nothing in the tree builds that kind. */
public final class SlotTable {
    public int currentGroup;

    public void advanceBy(int amount) {
    }

    public int indexOf(SlotAnchor anchor) {
        return 0;
    }
}
