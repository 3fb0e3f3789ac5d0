package x3;

/** Stand-in for Compose ui's Placeable.PlacementScope (b: placing in a lookahead) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public class a1_2 {
    public boolean b;
}
