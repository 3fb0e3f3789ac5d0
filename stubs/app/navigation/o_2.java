package app.navigation;

/** Stand-in for navigation's NavControllerViewModel under its shrunk name, plain: only LambdaDispatcher's kind 2 makes it, and nothing in the tree builds that kind. */
public class o_2 extends androidx.lifecycle.ViewModel {
}
