package m3;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for Compose's PathNode.RelativeCurveTo under its shrunk name: a is the real node. */
public final class s_2 {
    public final PathNode a;

    public s_2(float v0, float v1, float v2, float v3, float v4, float v5) {
        this.a = new PathNode.RelativeCurveTo(v0, v1, v2, v3, v4, v5);
    }
}
