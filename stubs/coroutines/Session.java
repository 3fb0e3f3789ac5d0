package coroutines;

/** Stand-in for an unidentified coroutine session under a readable name, plain: only TorchStateCollector's mode 1 names it, and nothing in the tree builds that mode. */
public class Session {
}
