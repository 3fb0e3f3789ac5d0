package app.scan;

import m3.ImageVector;

public abstract class DriveIconCache {
    /**
     * Static and unsynchronized. It stays null until something assigns it.
     */
    public static ImageVector driveFolderIcon;
}
