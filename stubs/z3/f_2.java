package z3;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposeUiNode.Companion under its shrunk name: b Constructor, c SetModifier,
 * d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash; g is the block the code's
 * Compose applied to each new node after those, which Compose 1.9 no longer has, so it does nothing.
 */
public class f_2 {
    public static final y_2<ComposeUiNode> b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final Function2 c = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 d = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 e = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 f = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1<ComposeUiNode, Unit> g = node -> Unit.INSTANCE;
}
