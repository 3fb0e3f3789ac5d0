package app.state;

/** Stand-in for Compose runtime's ComposerImpl internals under a readable name, plain: only OcrContinuation's library kind 1 reads them, and nothing in the tree builds that kind. */
public final class SlotComposer {
    public final Recorder recorder = new Recorder();
    public GroupReader reader;
    public Object pendingGroups;
    public Object pendingEntries;

    /** ComposerImpl's change list writer: the list it writes to and whether it writes. */
    public static final class Recorder {
        public app.changes.ChangeList changes;
        public boolean enabled;
    }
}
