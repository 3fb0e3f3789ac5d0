package collections;

import java.util.ListIterator;

/** Readable alias of Compose's StateListIterator; the stand-in wb.a_2 implements it. */
public interface StateListIterator<T> extends ListIterator<T> {
}
