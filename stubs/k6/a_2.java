package k6;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its shrunk name: a.a is provides, a(composer) its current owner; both hand on to the real one. */
public final class a_2 {
    public static final Local a = new Local();

    private a_2() {
    }

    public static ViewModelStoreOwner a(androidx.compose.runtime.Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
    }

    public static final class Local {
        public c9.h0_2 a(Object owner) {
            return new c9.h0_2(LocalViewModelStoreOwner.INSTANCE.provides((ViewModelStoreOwner) owner));
        }
    }
}
