package ui;

import androidx.compose.ui.Alignment;

/** Stand-in for Compose's Alignment.Companion under a readable name: boxCenter Center, rowCenter CenterVertically, rowTop Top, columnStart Start. */
public class AlignmentValues extends z2.c_2 {
    public static final Alignment boxCenter = b;
    public static final AlignmentKey rowCenter = new AlignmentKey(Alignment.Companion.getCenterVertically());
    public static final AlignmentKey rowTop = new AlignmentKey(Alignment.Companion.getTop());
    public static final VerticalAlignmentKey columnStart = new VerticalAlignmentKey(Alignment.Companion.getStart());
}
