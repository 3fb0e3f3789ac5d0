package m3;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for Compose's PathNode.HorizontalTo under its shrunk name: a is the real node. */
public final class l_2 {
    public final PathNode a;

    public l_2(float v0) {
        this.a = new PathNode.HorizontalTo(v0);
    }
}
