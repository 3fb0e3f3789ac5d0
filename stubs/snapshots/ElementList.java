package snapshots;

import java.util.List;

/** Readable alias of Compose's SnapshotStateList; the stand-in x2.o_2 implements it. */
public interface ElementList<T> extends List<T> {
}
