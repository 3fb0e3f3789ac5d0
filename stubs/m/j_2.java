package m;

import android.view.MenuItem;

/** Stand-in for appcompat's MenuBuilder.Callback under its shrunk name: i is onMenuItemSelected, b onMenuModeChange. */
public interface j_2 {
    boolean i(l_2 menu, MenuItem item);

    void b(l_2 menu);
}
