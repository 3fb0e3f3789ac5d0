package node;

/** Stand-in for Compose's ComposeUiNode under a readable name: COMPANION is its real Companion. */
public class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
