package o5;

import android.view.View;

/** Stand-in for an androidx.core lambda group under its shrunk name, plain: kind 9 holds a view (A). */
public final class u_2 {
    public final int kind;
    public final Object n;
    public View A;

    public u_2(int kind, Object obj) {
        this.kind = kind;
        this.n = obj;
    }
}
