// Stand-in for material icons' Filled.RestartAlt file class under its shrunk name: a is the cached icon, built by the caller.
package app.scan;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class y9_2 {
    public static ImageVector a;

    private y9_2() {
    }
}
