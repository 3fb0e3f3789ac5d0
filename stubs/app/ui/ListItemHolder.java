package app.ui;

import androidx.compose.foundation.gestures.ScrollScope;

/** Stand-in for a Compose foundation scroll node under a readable name: scroller is the ScrollScope it scrolls through. */
public final class ListItemHolder {
    public final ScrollScope scroller;

    public ListItemHolder(ScrollScope scroller) {
        this.scroller = scroller;
    }
}
