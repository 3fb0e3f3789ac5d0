package n;

import android.view.MenuItem;

/** Stand-in for appcompat's MenuItemHoverListener under its shrunk name: c is onItemHoverEnter, e onItemHoverExit. */
public interface c2_2 {
    void c(m.l_2 menu, m.n_2 item);

    void e(m.l_2 menu, MenuItem item);
}
