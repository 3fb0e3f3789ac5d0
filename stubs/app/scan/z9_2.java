package app.scan;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material icons' Filled.Save file class under its shrunk name: a caches the icon the code builds. */
public class z9_2 {
    public static ImageVector a;
}
