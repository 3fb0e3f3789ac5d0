package node;

/** Stand-in for Compose ui's layout node state under a readable name, plain: only TorchStateCollector's mode 1 names it, and nothing in the tree builds that mode. */
public class NodeState {
}
