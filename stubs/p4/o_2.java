package p4;

/** Stand-in for Compose ui's OffsetMapping (p is originalToTransformed) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class o_2 {
    public int p(int offset) {
        return offset;
    }
}
