package y7;

/**
 * Stand-in for two library classes that R8 merged under this shrunk name: androidx.activity's
 * ActivityResultContract.SynchronousResult (a, its value) and a Compose ui draw-context holder (n,
 * the context), plain: only EditorActionRunner's library kinds read n, and nothing in the tree
 * builds it.
 */
public class f_2 {
    public final Object a;
    public Object n;

    public f_2(Object a) {
        this.a = a;
    }

    /** The draw transform's translate and scale (about a packed pivot), plain here; i3.d_2's transform hands them on. */
    public void P(float left, float top) {
    }

    public void O(long pivot, float scaleX, float scaleY) {
    }

    // A third class merged here: lifecycle's InitializerViewModelFactoryBuilder (E addInitializer,
    // G build), which only ProviderFactory's kind 4 builds, and nothing in the tree builds that kind.
    private androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder builder;

    public void E(kotlin.reflect.KClass type, kotlin.jvm.functions.Function1 initializer) {
        if (builder == null) builder = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
        builder.addInitializer(type, initializer);
    }

    public j6.d_2 G() {
        if (builder == null) builder = new androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder();
        return new j6.d_2(builder.build());
    }
}
