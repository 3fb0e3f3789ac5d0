package b1;

import androidx.collection.MutableObjectList;

/** Stand-in for androidx.collection's MutableObjectList under its shrunk name, handing on to one: a is add, b addAll (and, read as a property, the size), e first, f get, h isEmpty, k removeAt. */
@SuppressWarnings("unchecked")
public class j0_2<E> {
    private final MutableObjectList<E> list = new MutableObjectList<>();

    public void a(Object element) {
        list.add((E) element);
    }

    public void b(j0_2<E> other) {
        list.addAll(other.list);
    }

    public int getB() {
        return list.getSize();
    }

    public E e() {
        return list.first();
    }

    public E f(int index) {
        return list.get(index);
    }

    public boolean h() {
        return list.isEmpty();
    }

    public E k(int index) {
        return list.removeAt(index);
    }
}
