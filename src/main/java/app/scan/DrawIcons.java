/*
 * Builds a 24 by 24 vector icon from four closed subpaths filled with a solid black brush, and
 * memoizes it in a static field. The first call constructs the path and stores the result. Later
 * calls return the stored ImageVector without rebuilding it.
 */
package app.scan;

import app.camera.PathBuilder;
import graphics.Color;
import graphics.SolidBrush;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

public abstract class DrawIcons {
   /**
    * Null until the first getFilledDrawIcon call completes. Because the field is public, any code
    * that writes it changes what later calls return.
    */
   public static ImageVector drawIconCache = null;

   public static final ImageVector getFilledDrawIcon() {
      ImageVector cached = drawIconCache;
      if(cached != null) {
         return cached;
      } else {
         // All path coordinates below lie inside 0 to 24, matching the four 24.0F size arguments.
         ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Draw", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultAlpha = ImageVectorDefaults.DEFAULT_ALPHA;
         SolidBrush fill = new SolidBrush(Color.BLACK);
         PathBuilder path = new PathBuilder();
         // First subpath: a small closed shape near the top right, made of lines and two rounded
         // corners drawn with relative curves.
         path.moveTo(18.85F, 10.39F);
         path.relativeLineTo(1.06F, -1.06F);
         path.relativeCurveTo(0.78F, -0.78F, 0.78F, -2.05F, 0.0F, -2.83F);
         path.lineTo(18.5F, 5.09F);
         path.relativeCurveTo(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
         path.relativeLineTo(-1.06F, 1.06F);
         path.lineTo(18.85F, 10.39F);
         path.close();
         // Second subpath, traced: start at (13.19, 7.56), line to (4, 16.76), down to y 21, right
         // 4.24 to (8.24, 21), then relative (9.19, -9.19) to (17.43, 11.81), and back to the
         // start.
         path.moveTo(13.19F, 7.56F);
         path.lineTo(4.0F, 16.76F);
         path.verticalLineTo(21.0F);
         path.horizontalLineToRelative(4.24F);
         path.relativeLineTo(9.19F, -9.19F);
         path.lineTo(13.19F, 7.56F);
         path.close();
         // Third subpath: a curved stroke in the lower right. reflectiveCurveToRelative mirrors
         // the previous control point, which keeps the joint smooth.
         path.moveTo(19.0F, 17.5F);
         path.relativeCurveTo(0.0F, 2.19F, -2.54F, 3.5F, -5.0F, 3.5F);
         path.relativeCurveTo(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
         path.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
         path.relativeCurveTo(1.54F, 0.0F, 3.0F, -0.73F, 3.0F, -1.5F);
         path.relativeCurveTo(0.0F, -0.47F, -0.48F, -0.87F, -1.23F, -1.2F);
         path.relativeLineTo(1.48F, -1.48F);
         path.curveTo(18.32F, 15.45F, 19.0F, 16.29F, 19.0F, 17.5F);
         path.close();
         // Fourth subpath: a curved stroke on the left, built mostly from absolute curveTo calls.
         path.moveTo(4.58F, 13.35F);
         path.curveTo(3.61F, 12.79F, 3.0F, 12.06F, 3.0F, 11.0F);
         path.relativeCurveTo(0.0F, -1.8F, 1.89F, -2.63F, 3.56F, -3.36F);
         path.curveTo(7.59F, 7.18F, 9.0F, 6.56F, 9.0F, 6.0F);
         path.relativeCurveTo(0.0F, -0.41F, -0.78F, -1.0F, -2.0F, -1.0F);
         path.curveTo(5.74F, 5.0F, 5.2F, 5.61F, 5.17F, 5.64F);
         path.curveTo(4.82F, 6.05F, 4.19F, 6.1F, 3.77F, 5.76F);
         path.curveTo(3.36F, 5.42F, 3.28F, 4.81F, 3.62F, 4.38F);
         path.curveTo(3.73F, 4.24F, 4.76F, 3.0F, 7.0F, 3.0F);
         path.relativeCurveTo(2.24F, 0.0F, 4.0F, 1.32F, 4.0F, 3.0F);
         path.relativeCurveTo(0.0F, 1.87F, -1.93F, 2.72F, -3.64F, 3.47F);
         path.curveTo(6.42F, 9.88F, 5.0F, 10.5F, 5.0F, 11.0F);
         path.relativeCurveTo(0.0F, 0.31F, 0.43F, 0.6F, 1.07F, 0.86F);
         path.lineTo(4.58F, 13.35F);
         path.close();
         // All path nodes are added as one path with one brush, so the four subpaths share a
         // single black fill.
         ImageVectorBuilder.addPath(iconBuilder, path.nodes, fill);
         ImageVector icon = iconBuilder.build();
         // The icon is stored before returning so that the next call takes the cached branch.
         drawIconCache = icon;
         return icon;
      }
   }
}
