package app.node;

/** Stand-in for a Compose ui modifier-node interface (GlobalPositionAwareModifierNode, by what LegacyTextInputNode keeps) under a readable name, plain: nothing in the tree builds that node. */
public interface FocusAware {
    void onFocusChanged(NodeState nodeState);
}
