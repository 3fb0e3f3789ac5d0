package a5;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/** Stand-in for Compose ui's PopupLayout under its shrunk name, plain: only DisposeAction reads it, and nothing in the tree builds DisposeAction; A is its composition, N its window manager. */
public class d0_2 extends View {
    public app.coroutines.c4 A;
    public WindowManager N;

    public d0_2(Context context) {
        super(context);
    }
}
