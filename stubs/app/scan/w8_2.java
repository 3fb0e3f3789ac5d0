// Stand-in for material icons' Filled.ContentCopy file class under its shrunk name: a is the cached icon, built by the caller.
package app.scan;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class w8_2 {
    public static ImageVector a;

    private w8_2() {
    }
}
