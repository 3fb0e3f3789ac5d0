package o6;

import androidx.lifecycle.SavedStateHandle;

/** Stand-in for navigation-compose's BackStackEntryIdViewModel under its shrunk name, plain: only LambdaDispatcher's kind 10 makes it, and nothing in the tree builds that kind. */
public class a_2 extends androidx.lifecycle.ViewModel {
    public a_2(SavedStateHandle handle) {
    }

    // c is the entry's id and d the weak reference to its saveable state holder (l1.a_2), which ViewModelProviders sets.
    public Object c;
    public l1.a_2 d;
}
