package p4;

/** Stand-in for Compose ui's TextInputSession (a updates the state) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class a0_2 {
    public void a(Object old, v_2 value) {
    }
}
