package ui;

import androidx.compose.ui.Alignment;

/** Stand-in for Compose's Alignment.Companion under a readable name: START Start, CENTER_VERTICALLY CenterVertically; it is z2.c_2. */
public class Alignments extends z2.c_2 {
    public static final z2.f_2 START = K;
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(Alignment.Companion.getCenterVertically());
}
