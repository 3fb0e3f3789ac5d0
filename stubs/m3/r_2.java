package m3;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for Compose's PathNode.RelativeArcTo under its shrunk name: a is the real node. */
public final class r_2 {
    public final PathNode a;

    public r_2(float v0, float v1, float v2, boolean v3, boolean v4, float v5, float v6) {
        this.a = new PathNode.RelativeArcTo(v0, v1, v2, v3, v4, v5, v6);
    }
}
