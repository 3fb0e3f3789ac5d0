package y1;

import android.view.ActionMode;

/** Stand-in for Compose ui's AndroidTextToolbar under its shrunk name, plain: only DisposeAction reads it, and nothing in the tree builds DisposeAction; e is its action-mode callback, h the action mode. */
public class f_2 {
    public x2.r_2 e;
    public ActionMode h;
}
