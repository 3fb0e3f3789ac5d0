package app.changes;

import java.util.Collections;
import java.util.List;

/** Stand-in for Compose runtime's source-information trace of a group under a readable name, plain: only OcrContinuation's library kind 2 reads it, and nothing in the tree builds that kind. */
public final class SourceTracker {
    public List<Object> framesFor(Integer key) {
        return Collections.emptyList();
    }
}
