package z3;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Stand-in for Compose's ComposeUiNode.Companion under its shrunk name: b Constructor, c SetModifier,
 * d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash; g is the block the code's
 * Compose applied to each new node after those, which Compose 1.9 no longer has, so it does nothing. The
 * setters are typed z3.e_2 and g z3.d_2, the names the code gives them.
 */
public class f_2 {
    public static final y_2<ComposeUiNode> b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final e_2 c = new e_2(ComposeUiNode.Companion.getSetModifier());
    public static final e_2 d = new e_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final e_2 e = new e_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final e_2 f = new e_2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final d_2 g = new d_2();
}
