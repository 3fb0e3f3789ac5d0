package gd;

/** Stand-in for a listener under its shrunk name, plain: a takes one value. */
public interface b_2 {
    void a(Object value);
}
