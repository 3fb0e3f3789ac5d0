package billing;

/** Stand-in for a Compose transition's animation state under a readable name. */
public final class Receiver {
}
