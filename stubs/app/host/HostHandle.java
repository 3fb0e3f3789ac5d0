package app.host;

/** Stand-in for Compose runtime's DisposableEffectScope (a final class) under a readable name, plain: only DismissHandler takes it, and nothing in the tree builds that handler. */
public class HostHandle {
}
