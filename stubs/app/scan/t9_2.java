// Stand-in for material icons' Filled.OpenWith file class under its shrunk name: a is the cached icon, built by the caller.
package app.scan;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class t9_2 {
    public static ImageVector a;

    private t9_2() {
    }
}
