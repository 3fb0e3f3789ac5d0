package e7;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

/** Stand-in for savedstate-compose's LocalSavedStateRegistryOwner under its shrunk name: a.a is provides, handed on to the real one. */
public final class a_2 {
    public static final Local a = new Local();

    private a_2() {
    }

    public static final class Local {
        public c9.h0_2 a(Object owner) {
            return new c9.h0_2(LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner().provides((SavedStateRegistryOwner) owner));
        }
    }
}
