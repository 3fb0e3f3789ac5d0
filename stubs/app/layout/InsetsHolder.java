package app.layout;

/** Stand-in for Compose foundation's window-insets holder under a readable name: its listener, and how many views it is attached to. */
public final class InsetsHolder {
    public final InsetsListener listener;
    public int attachCount;

    public InsetsHolder(InsetsListener listener) {
        this.listener = listener;
    }
}
