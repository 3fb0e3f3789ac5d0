package node;

/** Stand-in for the type of Compose's ComposeUiNode.Constructor under a readable name; it is NodeFactory. */
public interface Factory<R> extends NodeFactory<R> {
}
