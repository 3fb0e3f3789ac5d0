package android.view;

import android.graphics.Canvas;

/** Stand-in for the platform's hidden DisplayListCanvas of API 23 to 28 (SDK 35 has none), plain: only GraphicsLayer (Compose's GraphicsLayerV23), which nothing in the tree builds, records into it. */
public class DisplayListCanvas extends Canvas {
    public void drawRenderNode(RenderNode renderNode) {
    }
}
