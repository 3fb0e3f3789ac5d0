package app.node;

/** Stand-in for a Compose ui modifier-node interface under a readable name, plain: LegacyTextInputNode's attach call (Modifier.Node's own onAttach), and nothing in the tree builds that node. */
public interface AttachAware {
    void onAttach();
}
