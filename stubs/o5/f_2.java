package o5;

/** Stand-in for androidx.core's ContentInfoCompat under its shrunk name, plain: made from its compat (nb.c_2). */
public final class f_2 {
    public f_2(nb.c_2 compat) {
    }
}
