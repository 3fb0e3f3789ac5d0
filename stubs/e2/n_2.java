package e2;

/** Stand-in for Compose foundation layout's Arrangement.Vertical under its shrunk name, plain: only ComposableLambda calls it, and nothing in the tree builds ComposableLambda (kind 1). */
public class n_2 {
}
