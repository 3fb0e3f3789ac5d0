package j8;

/** Stand-in for a consent SDK failure listener under its shrunk name, plain: g takes the form error. */
public interface b_2 {
    void g(d9.e_2 error);
}
