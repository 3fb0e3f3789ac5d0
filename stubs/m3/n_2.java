package m3;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for Compose's PathNode.MoveTo under its shrunk name: a is the real node. */
public final class n_2 {
    public final PathNode a;

    public n_2(float v0, float v1) {
        this.a = new PathNode.MoveTo(v0, v1);
    }
}
