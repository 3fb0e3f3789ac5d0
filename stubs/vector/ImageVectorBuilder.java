package vector;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/** Stand-in for Compose's ImageVector.Builder under a readable name; the members are those of m3.e_2. */
public class ImageVectorBuilder extends m3.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public final ImageVector build() {
        return b();
    }

    public static void addPath(m3.e_2 builder, List<?> nodes, g3.n0_2 fill) {
        a(builder, nodes, fill);
    }
}
