package app.state;

/** Stand-in for a Compose runtime internal under a readable name, plain: only OcrContinuation's kind 1 constructor takes it, and nothing in the tree calls that constructor. */
public final class GroupScope {
}
