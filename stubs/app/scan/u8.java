// Stand-in for material icons' Filled.ChevronRight file class under its shrunk name: a is the cached icon, built by the caller.
package app.scan;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class u8 {
    public static ImageVector a;

    private u8() {
    }
}
