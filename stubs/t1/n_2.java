package t1;

/** Stand-in for Compose foundation's text-field focus state (n.r.u moves focus) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class n_2 {
    public Node n;

    public static class Node {
        public Focus r;
    }

    public interface Focus {
        boolean u(int direction);
    }
}
