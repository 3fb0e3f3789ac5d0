package m3;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for Compose's PathNode.ReflectiveQuadTo under its shrunk name: a is the real node. */
public final class q_2 {
    public final PathNode a;

    public q_2(float v0, float v1) {
        this.a = new PathNode.ReflectiveQuadTo(v0, v1);
    }
}
