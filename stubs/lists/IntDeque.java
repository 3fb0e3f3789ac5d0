// Stands in for kotlin.collections.ArrayDeque<Int>: hands on to a real one.
package lists;

import kotlin.collections.ArrayDeque;

public final class IntDeque {
    private final ArrayDeque<Integer> deque = new ArrayDeque<>();

    public void addLast(int value) {
        deque.addLast(value);
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public Object removeLast() {
        return deque.removeLast();
    }
}
