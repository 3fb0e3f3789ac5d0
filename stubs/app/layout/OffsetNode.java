package app.layout;

/** Stand-in for Compose foundation's offset modifier node under a readable name: x and y in dp's pixels, and whether x follows the layout direction. */
public final class OffsetNode {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
