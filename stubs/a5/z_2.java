package a5;

import android.content.Context;
import android.view.View;

/** Stand-in for Compose ui's DialogLayout (an AbstractComposeView) under its shrunk name, plain: only DisposeAction reads it, and nothing in the tree builds DisposeAction; A is its composition. */
public class z_2 extends View {
    public app.coroutines.c4 A;

    public z_2(Context context) {
        super(context);
    }
}
