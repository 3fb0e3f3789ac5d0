package billing;

/** Stand-in for a Compose animation child under a readable name. */
public final class ToolType {
}
