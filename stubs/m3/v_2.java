package m3;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for Compose's PathNode.RelativeMoveTo under its shrunk name: a is the real node. */
public final class v_2 {
    public final PathNode a;

    public v_2(float v0, float v1) {
        this.a = new PathNode.RelativeMoveTo(v0, v1);
    }
}
