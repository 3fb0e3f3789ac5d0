package w2;

/** Stand-in for Compose runtime-saveable's SaveableStateHolder under its shrunk name. */
public interface b_2 {

    // SaveableStateProvider: plain, as only ViewModelProviders' ProvideViewModel calls it, and nothing in the tree calls that.
    default void a(Object key, Object content, androidx.compose.runtime.Composer composer, int changed) {
    }
}
