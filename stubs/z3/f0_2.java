package z3;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

/** Stand-in for Compose UI's LayoutNode under its shrunk name: wraps a real node; Q0 is its ZComparator, applied to the wrapped nodes. */
public class f0_2 {
    public static final Comparator Q0 = (a, b) -> LayoutNode.Companion.getZComparator$ui_release().compare(((f0_2) a).node, ((f0_2) b).node);

    public final LayoutNode node;

    public f0_2(LayoutNode node) {
        this.node = node;
    }
}
