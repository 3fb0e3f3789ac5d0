package p1;

/** Stand-in for a Compose foundation lazy-layout holder under its shrunk name, plain: only DisposeAction reads it, and nothing in the tree builds DisposeAction (kind 5); d is the value it drops. */
public class s_2 {
    public Object d;
}
