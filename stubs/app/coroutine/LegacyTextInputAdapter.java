package app.coroutine;

/** Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter under a readable name, plain: its one registered node, which only the legacy text-input nodes set, and nothing in the tree builds them. */
public class LegacyTextInputAdapter {
    public LegacyTextInputNode node;

    public void release() {
    }

    public void unregister(LegacyTextInputNode node) {
        if (this.node == node) {
            this.node = null;
        }
    }
}
