// Stand-in for material icons' Filled.Create file class under its shrunk name: a is the cached icon, built by the caller.
package app.scan;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class x8_2 {
    public static ImageVector a;

    private x8_2() {
    }
}
