package m3;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for Compose's PathNode.RelativeHorizontalTo under its shrunk name: a is the real node. */
public final class t_2 {
    public final PathNode a;

    public t_2(float v0) {
        this.a = new PathNode.RelativeHorizontalTo(v0);
    }
}
