package m3;

import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in for Compose's PathNode.Close under its shrunk name: c holds the real node (a). */
public final class j_2 {
    public static final j_2 c = new j_2();

    public final PathNode a = PathNode.Close.INSTANCE;
}
