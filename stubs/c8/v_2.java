package c8;

/** Stand-in for Compose foundation's NearestRangeKeyIndexMap under its shrunk name: a is the first index, b the key to index map, c the keys. */
public class v_2 {
    public int a;
    public Object b;
    public Object[] c;
}
