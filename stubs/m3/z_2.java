package m3;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for Compose's PathNode.RelativeVerticalTo under its shrunk name: a is the real node. */
public final class z_2 {
    public final PathNode a;

    public z_2(float v0) {
        this.a = new PathNode.RelativeVerticalTo(v0);
    }
}
