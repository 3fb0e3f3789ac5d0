package app.support;

import android.view.View;

/** Stand-in for Compose ui's ViewLayer outline lookup (its cast to the layer and the outline resolver) under a readable name, plain: ClipOutlineProvider's variant 0, which nothing in the tree builds, calls it before it throws. */
public final class LayerOutlines {
    public static void resolve(View view) {
    }
}
