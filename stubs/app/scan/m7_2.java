package app.scan;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material icons' AutoMirrored.Filled.OpenInNew file class under its shrunk name: a caches the icon the code builds. */
public class m7_2 {
    public static ImageVector a;
}
