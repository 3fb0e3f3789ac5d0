package z2;

/** Stand-in for Compose ui's Alignment.Horizontal under its shrunk name, plain: only ComposableLambda calls it, and nothing in the tree builds ComposableLambda (kind 1). */
public class d_2 {
}
