package app.navigation;

/** Stand-in for an unidentified navigation builder under its shrunk name, plain: only LambdaDispatcher's kind 5 takes it, and nothing in the tree builds that kind. */
public class l0_2 {
}
