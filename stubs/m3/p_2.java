package m3;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for Compose's PathNode.ReflectiveCurveTo under its shrunk name: a is the real node. */
public final class p_2 {
    public final PathNode a;

    public p_2(float v0, float v1, float v2, float v3) {
        this.a = new PathNode.ReflectiveCurveTo(v0, v1, v2, v3);
    }
}
