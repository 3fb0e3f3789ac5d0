package n2;

/** Stand-in for Compose runtime's MutableVector under its shrunk name: b is its content. */
public class b_2 {
    public Object[] b;

    public b_2(Object[] content) {
        this.b = content;
    }
}
