package scan;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material icons' Filled.ArrowDownward file class under a readable name: icon caches the icon the code builds. */
public class ArrowDownwardIcon {
    public static ImageVector icon;
}
