/*
 * Holds one public static ImageVector slot, null until some code assigns it.
 */
package app.scan;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconHolder {
   public static ImageVector icon;
}
