package z3;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for Compose's ComposeUiNode under its shrunk name: x0 is its Companion. */
public class g_2 {
    public static final ComposeUiNode.Companion x0 = ComposeUiNode.Companion;
}
