package m3;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for Compose's PathNode.RelativeQuadTo under its shrunk name: a is the real node. */
public final class w_2 {
    public final PathNode a;

    public w_2(float v0, float v1, float v2, float v3) {
        this.a = new PathNode.RelativeQuadTo(v0, v1, v2, v3);
    }
}
