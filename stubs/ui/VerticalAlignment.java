package ui;

import androidx.compose.ui.Alignment;

/** Stand-in for Compose's Alignment.Vertical under a readable name; it is z2.g_2. */
public class VerticalAlignment extends z2.g_2 {
    public VerticalAlignment(Alignment.Vertical alignment) {
        super(alignment);
    }
}
