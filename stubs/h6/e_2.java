package h6;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/** Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under its shrunk name: a.a is provides, handed on to the real one. */
public final class e_2 {
    public static final Local a = new Local();

    private e_2() {
    }

    public static final class Local {
        public c9.h0_2 a(Object owner) {
            return new c9.h0_2(LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides((LifecycleOwner) owner));
        }
    }
}
