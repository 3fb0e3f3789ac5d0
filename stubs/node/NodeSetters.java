package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Stand-in for Compose's ComposeUiNode.Companion under a readable name; the members are those of z3.f_2. */
public class NodeSetters extends z3.f_2 {
    public static final NodeFactory<ComposeUiNode> constructor = () -> b.invoke();
    public static final NodeSetter setModifier = (node, value) -> c.invoke(node, value);
    public static final NodeSetter setLocalMap = (node, value) -> d.invoke(node, value);
    public static final NodeSetter setMeasurePolicy = (node, value) -> e.invoke(node, value);
    public static final NodeSetter setCompositeKeyHash = (node, value) -> f.invoke(node, value);
    public static final NodeUpdater attachUpdater = node -> g.invoke((ComposeUiNode) node);
}
