package app.events;

/** Stand-in for a Compose interaction under a readable name. */
public final class CloseDocumentEvent {
}
