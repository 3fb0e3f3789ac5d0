package app.navigation;

import android.content.Context;

/** Stand-in for navigation's NavController under a second shrunk name, with the private state that ContextFunction's restore kind writes, plain (nothing builds that kind): a its context, b its state, e deepLinkHandled. */
public class c0_2 extends n6.c0_2 {
    public final Context a;
    public final q6.f_2 b = new q6.f_2();
    public boolean e;

    public c0_2(Context context) {
        super(context);
        this.a = context;
    }
}
