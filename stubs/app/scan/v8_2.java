package app.scan;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material icons' Filled.Compress file class under its shrunk name: a caches the icon the code builds. */
public class v8_2 {
    public static ImageVector a;
}
