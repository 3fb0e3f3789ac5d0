package ui;

import androidx.compose.ui.Alignment;

/** Stand-in for Compose's Alignment.Vertical under a readable name (the code uses it where a row's vertical alignment goes); it is z2.g_2. */
public class AlignmentKey extends z2.g_2 {
    public AlignmentKey(Alignment.Vertical alignment) {
        super(alignment);
    }
}
