// Stand-in for material icons' AutoMirrored.Filled.RotateLeft file class under its shrunk name: a is the cached icon, built by the caller.
package app.scan;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class n7_2 {
    public static ImageVector a;

    private n7_2() {
    }
}
