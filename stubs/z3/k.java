package z3;

/** Stand-in for Compose ui's DelegatableNodeKt under its shrunk name: h is requireCoordinator. */
public final class k {
    private k() {
    }

    public static Object h(g1.i0_2 node, Object kind) {
        return node.a(kind);
    }
}
