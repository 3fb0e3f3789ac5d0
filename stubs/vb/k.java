package vb;

import kotlin.collections.ArrayDeque;

/** Stand-in for kotlin.collections.ArrayDeque under its shrunk name, a final class, so it is wrapped: new(capacity), addLast, isEmpty, removeLast. */
public class k {
    public final ArrayDeque deque;

    public k(int capacity) {
        this.deque = new ArrayDeque(capacity);
    }

    public void addLast(Object element) {
        this.deque.addLast(element);
    }

    public boolean isEmpty() {
        return this.deque.isEmpty();
    }

    public Object removeLast() {
        return this.deque.removeLast();
    }
}
