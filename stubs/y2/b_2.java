package y2;

/** Stand-in for a Compose tooling source-location entry under its shrunk name, plain: made from an index and two unused parts. */
public final class b_2 {
    public b_2(int index, Object b, Object c) {
    }
}
