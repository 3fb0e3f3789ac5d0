package app.ui;

/** Stand-in for a Compose ui modifier node under a readable name; the code only names its type. */
public final class ScaleNode {
}
