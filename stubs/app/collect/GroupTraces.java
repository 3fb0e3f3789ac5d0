package app.collect;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose runtime's group stack trace builder under a readable name, plain: only OcrContinuation's library kind 2 calls it, and nothing in the tree builds that kind. */
public final class GroupTraces {
    private GroupTraces() {
    }

    public static List<Object> collect(app.state.SlotTable table, Object anchor, int group, Object parent) {
        return Collections.emptyList();
    }
}
