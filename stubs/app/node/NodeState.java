package app.node;

/** Stand-in for the value FocusAware hands on (LayoutCoordinates, by what LegacyTextInputNode keeps) under a readable name, plain: nothing in the tree builds that node. */
public interface NodeState {
}
