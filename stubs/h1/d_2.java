package h1;

/** Stand-in for an unidentified Compose foundation state under its shrunk name, plain: only ComposableLambda calls it, and nothing in the tree builds ComposableLambda (kinds 2 and 3). */
public class d_2 {
}
