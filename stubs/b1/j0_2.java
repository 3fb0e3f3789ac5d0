package b1;

/** Stand-in for androidx.collection's MutableObjectList (a is add) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class j0_2 {
    public void a(Object element) {
    }
}
