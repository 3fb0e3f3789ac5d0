package v7;

/**
 * The add-page dialog's four launch actions, as rememberAddPageLauncher makes them: B the smart
 * scanner, b photos, n files and A a folder.
 */
public final class g_2 {
    public final ic.a_2 B;
    public final ic.a_2 b;
    public final ic.a_2 n;
    public final ic.a_2 A;

    public g_2(ic.a_2 smartScan, ic.a_2 photos, ic.a_2 files, ic.a_2 folder) {
        this.B = smartScan;
        this.b = photos;
        this.n = files;
        this.A = folder;
    }

    // Also lifecycle's ViewModelProvider under this shrunk name, which R8 merged here: built from a store, a factory and
    // extras, y is get(KClass, key). Only ViewModelProviders builds it.
    private androidx.lifecycle.ViewModelProvider provider;

    public g_2(androidx.lifecycle.ViewModelStore store, j6.d_2 factory, androidx.lifecycle.viewmodel.CreationExtras extras) {
        this(null, null, null, null);
        this.provider = new androidx.lifecycle.ViewModelProvider(store, factory, extras);
    }

    public Object y(jc.e_2 type, String key) {
        return provider.get(key, (kotlin.reflect.KClass) type);
    }
}
