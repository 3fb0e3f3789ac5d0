package g1;

/** Stand-in for a Compose foundation modifier node under its shrunk name: a is its coordinator of a node kind. */
public interface i0_2 {
    Object a(Object kind);
}
