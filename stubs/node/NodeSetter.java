package node;

import kotlin.jvm.functions.Function2;

/** Stand-in for the type of Compose's ComposeUiNode setters (a Function2) under a readable name. */
public interface NodeSetter extends Function2 {
}
