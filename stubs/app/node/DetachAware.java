package app.node;

/** Stand-in for a Compose ui modifier-node interface under a readable name, plain: LegacyTextInputNode's detach call (Modifier.Node's own onDetach), and nothing in the tree builds that node. */
public interface DetachAware {
    void onDetach();
}
