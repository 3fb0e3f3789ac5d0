package h4;

/** Stand-in for Compose UI's SemanticsNode under its shrunk name (c is its layout node), plain: only SortKeyComparator's tie-break reads it, and nothing in the tree builds it. */
public class o_2 {
    public z3.f0_2 c;
}
