package na;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material icons' Filled.ZoomOutMap file class under its shrunk name: a is its cache field, which the code fills. */
public final class l_2 {
    public static ImageVector a;

    private l_2() {
    }
}
