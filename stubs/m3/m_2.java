package m3;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for Compose's PathNode.LineTo under its shrunk name: a is the real node. */
public final class m_2 {
    public final PathNode a;

    public m_2(float v0, float v1) {
        this.a = new PathNode.LineTo(v0, v1);
    }
}
