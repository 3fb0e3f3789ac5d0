package w1;

/** Stand-in for Compose foundation's context-menu separator (b) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class f_2 extends b_2 {
    public static final f_2 b = new f_2();
}
