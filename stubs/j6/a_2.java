package j6;

/** Stand-in for lifecycle's CreationExtras.Empty under its shrunk name: b is the real one. */
public final class a_2 {
    public static final androidx.lifecycle.viewmodel.CreationExtras b = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private a_2() {
    }
}
