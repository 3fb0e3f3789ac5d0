package app.logging;

/** Stand-in for the transport's LogEventDropped.Reason under a readable name, plain: reason is its number. */
public final class DropReason {
    public long reason;
}
