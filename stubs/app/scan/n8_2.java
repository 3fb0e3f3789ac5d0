package app.scan;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material icons' Filled.AutoFixHigh file class under its shrunk name: a is its cache field, which the code fills. */
public final class n8_2 {
    public static ImageVector a;

    private n8_2() {
    }
}
