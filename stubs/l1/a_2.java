package l1;

/** Stand-in for an R8 lambda group under its shrunk name, plain: kind 9 holds a view; as a menu item-click listener, n is its toolbar. */
public class a_2 implements n.n_2 {
    public final int kind;
    public final Object n;

    public a_2(int kind, Object obj) {
        this.kind = kind;
        this.n = obj;
    }

    // Also a WeakReference under this shrunk name (n its referent): ViewModelProviders builds it for o6.a_2's d.
    public a_2(Object referent) {
        this(-1, referent);
    }
}
