package app.input;

/** Stand-in for an unidentified Compose reason value under a readable name, plain: only CancelHandler's kind 0, which nothing in the tree builds, passes it. */
public enum CancelReason {
    CANCELLED
}
