package support;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Stand-in for material icons' AutoMirrored.Filled.ArrowBack under a readable name: backArrow() is app.scan.k7_2.a(). */
public class IconSource {
    public static ImageVector backArrow() {
        return app.scan.k7_2.a();
    }
}
