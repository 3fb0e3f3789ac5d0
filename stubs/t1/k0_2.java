package t1;

/** Stand-in for Compose foundation's TextContextMenuItems (b group, n label, A icon) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public enum k0_2 {
    Autofill;

    public Object b;
    public int n;
    public int A;
}
