package o6;

import androidx.lifecycle.SavedStateHandle;

/** Stand-in for navigation-compose's BackStackEntryIdViewModel under its shrunk name, plain: only LambdaDispatcher's kind 10 makes it, and nothing in the tree builds that kind. */
public class a_2 extends androidx.lifecycle.ViewModel {
    public a_2(SavedStateHandle handle) {
    }
}
