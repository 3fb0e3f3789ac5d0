package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for Compose's ComposeUiNode.Companion under a readable name, over NodeSetters: constructor typed Factory; applyOnDeactivated is attachUpdater. */
public class NodeFactories extends NodeSetters {
    public static final Factory<ComposeUiNode> constructor = () -> b.invoke();
    public static final NodeUpdater applyOnDeactivated = attachUpdater;
}
