package app.coroutines;

/** Stand-in for Compose ui's ClipboardManager under a readable name, plain: ClipboardHolder (AndroidClipboardManager) implements none of its members, and nothing in the tree builds it. */
public interface ClipboardPort {
}
