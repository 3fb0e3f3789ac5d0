package app.compose.graphics;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;

/** Stand-in for Compose graphics' ViewLayer (a View with its layer outline) under a readable name, plain: only ClipOutlineProvider reads outline, and nothing in the tree builds either. */
public abstract class OutlinedView extends View {
    public Outline outline;

    public OutlinedView(Context context) {
        super(context);
    }
}
