package ua;

/** Stand-in for a consent SDK failure listener under its shrunk name, plain: k takes the form error. */
public interface b_2 {
    void k(d9.e_2 error);
}
