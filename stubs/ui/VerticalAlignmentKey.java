package ui;

import androidx.compose.ui.Alignment;

/** Stand-in for Compose's Alignment.Horizontal under a readable name (the code uses it where a column's horizontal alignment goes); it is z2.f_2. */
public class VerticalAlignmentKey extends z2.f_2 {
    public VerticalAlignmentKey(Alignment.Horizontal alignment) {
        super(alignment);
    }
}
