package androidx.lifecycle;

/** Stand-in for androidx.lifecycle's LifecycleOwner (i is getLifecycle, whose a is addObserver) under its shrunk name, plain: only EditorActionRunner's library kinds read it, and nothing in the tree builds it. */
public interface u_2 {
    Registry i();

    interface Registry {
        void a(Object observer);
    }
}
