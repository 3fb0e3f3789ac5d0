package m3;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for Compose's PathNode.RelativeLineTo under its shrunk name: a is the real node. */
public final class u_2 {
    public final PathNode a;

    public u_2(float v0, float v1) {
        this.a = new PathNode.RelativeLineTo(v0, v1);
    }
}
