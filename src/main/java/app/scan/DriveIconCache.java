package app.scan;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Holds one static ImageVector slot, which stays null until a caller assigns it.
 */
public abstract class DriveIconCache {
    public static ImageVector driveFolderIcon;
}
