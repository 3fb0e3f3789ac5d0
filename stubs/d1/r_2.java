package d1;

/** Stand-in for Compose animation's AnimatedContentTransitionScope under its shrunk name, plain: only LambdaDispatcher's kinds 11 to 13 take it, and nothing in the tree builds those; c is its initial state. */
public interface r_2 {
    Object c();
}
