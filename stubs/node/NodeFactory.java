package node;

/** Stand-in for the type of Compose's ComposeUiNode.Constructor under a readable name; it is z3.y_2. */
public interface NodeFactory<R> extends z3.y_2<R> {
}
