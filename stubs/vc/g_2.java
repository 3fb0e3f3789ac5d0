package vc;

/** Stand-in for an unidentified library callback under its shrunk name: r takes one value. */
public interface g_2 {
    void r(Object value);
}
