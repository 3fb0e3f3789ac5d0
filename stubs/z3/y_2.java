package z3;

import kotlin.jvm.functions.Function0;

/** Stand-in for the type of Compose's ComposeUiNode.Constructor, a Function0, under its shrunk name. */
public interface y_2<R> extends Function0<R> {
}
