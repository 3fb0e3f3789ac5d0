package app.ui;

import androidx.compose.ui.Alignment;

/** Stand-in for Compose's Alignment.Companion under a readable name: the defaults of Box, Column and Row, and CenterHorizontally. */
public final class Alignments {
    public static final Alignment boxDefault = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal columnDefault = Alignment.Companion.getStart();
    public static final Alignment.Horizontal columnCentered = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Vertical rowDefault = Alignment.Companion.getTop();

    private Alignments() {
    }
}
