package app.events;

/** Stand-in for a Compose press interaction under a readable name. */
public final class ClickRequest {
}
