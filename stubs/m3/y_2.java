package m3;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for Compose's PathNode.RelativeReflectiveQuadTo under its shrunk name: a is the real node. */
public final class y_2 {
    public final PathNode a;

    public y_2(float v0, float v1) {
        this.a = new PathNode.RelativeReflectiveQuadTo(v0, v1);
    }
}
