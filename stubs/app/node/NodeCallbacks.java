package app.node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ComposeUiNode.Companion under a readable name (Kotlin side); the members are those of z3.f_2. */
public class NodeCallbacks extends z3.f_2 {
    public static final Function0<ComposeUiNode> factory = b;
    public static final Function2 setModifier = c;
    public static final Function2 setLocalMap = d;
    public static final Function2 setMeasurePolicy = e;
    public static final Function2 setKeyHash = f;
    public static final Function1 onUpdate = g;
}
