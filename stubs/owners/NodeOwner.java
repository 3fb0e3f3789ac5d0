package owners;

/** Stand-in for Compose ui's node owner under a readable name, plain: only TorchStateCollector's mode 1 names it, and nothing in the tree builds that mode. */
public class NodeOwner {
}
