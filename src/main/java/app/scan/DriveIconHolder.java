/*
 * Builds the filled drive-folder-upload icon as a Compose ImageVector the first time it is
 * requested, then keeps it in a static field for later calls. The path has three closed subpaths:
 * the folder outline, an inner rectangle and an upward arrow. All three are drawn with a black
 * solid brush.
 */
package app.scan;

import app.camera.PathBuilder;
import g3.Color;
import g3.SolidBrush;
import androidx.compose.ui.graphics.vector.ImageVector;
import m3.ImageVectorBuilder;
import m3.ImageVectorDefaults;

public abstract class DriveIconHolder {
    public static ImageVector cachedIcon;

    /**
     * The cache check takes no lock, so concurrent first calls can each build an equal icon; the
     * last assignment is the one kept.
     */
    public static final ImageVector getDriveFolderUpload() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The four size arguments are all 24, so the path coordinates below lie in a 0..24 box.
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.DriveFolderUpload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = ImageVectorDefaults.DEFAULT_FILL;
        SolidBrush solidBrush = new SolidBrush(Color.BLACK);
        PathBuilder pathBuilder = new PathBuilder();
        // Outer folder shape: a tab step at the top left, with corners rounded by the relative
        // curves.
        pathBuilder.moveTo(20.0f, 6.0f);
        pathBuilder.horizontalLineToRelative(-8.0f);
        pathBuilder.lineToRelative(-2.0f, -2.0f);
        pathBuilder.lineTo(4.0f, 4.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.lineTo(2.0f, 18.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 8.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.close();
        // Inner rectangle spanning x 4..20 and y 8..18, inside the outer outline.
        pathBuilder.moveTo(20.0f, 18.0f);
        pathBuilder.lineTo(4.0f, 18.0f);
        pathBuilder.lineTo(4.0f, 8.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.verticalLineToRelative(10.0f);
        pathBuilder.close();
        // Arrow with its tip at (12.01, 9) and a stem between x 11 and 13 reaching down to y 17.
        pathBuilder.moveTo(8.0f, 13.01f);
        pathBuilder.lineToRelative(1.41f, 1.41f);
        pathBuilder.lineTo(11.0f, 12.84f);
        pathBuilder.lineTo(11.0f, 17.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.verticalLineToRelative(-4.16f);
        pathBuilder.lineToRelative(1.59f, 1.59f);
        pathBuilder.lineTo(16.0f, 13.01f);
        pathBuilder.lineTo(12.01f, 9.0f);
        pathBuilder.lineTo(8.0f, 13.01f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
        ImageVector build = imageVectorBuilder.build();
        // Stored so later calls return this instance without rebuilding.
        cachedIcon = build;
        return build;
    }
}
