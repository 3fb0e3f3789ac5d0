package node;

import kotlin.jvm.functions.Function1;

/** Stand-in for the type of the node block z3.f_2.g (a Function1) under a readable name. */
public interface NodeUpdater extends Function1 {
}
