package l2;

/** Stand-in for an unidentified Compose runtime value under its shrunk name, plain: only ComposableLambda calls it, and nothing in the tree builds ComposableLambda (kind 0). */
public class q1_2 {
}
