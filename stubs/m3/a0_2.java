package m3;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for Compose's PathNode.VerticalTo under its shrunk name: a is the real node. */
public final class a0_2 {
    public final PathNode a;

    public a0_2(float v0) {
        this.a = new PathNode.VerticalTo(v0);
    }
}
