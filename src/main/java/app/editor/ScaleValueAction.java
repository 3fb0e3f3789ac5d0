/*
 * Replaces the ViewTransform held in state with ScaleFit.fitRect, built from its x, y,
 * width-to-height ratio and scale, and leaves null in place when the state is empty.
 */
package app.editor;

import kotlin.Unit;
import app.pdf.pages.ViewTransform;
import app.support.ScaleFit;

// Refits the stored view transform with the given scale
public final class ScaleValueAction implements ic.a_2 {
    public final float scale;
    public final l2.z0_2 state;

    public ScaleValueAction(l2.z0_2 state, float scale) {
        this.state = state;
        this.scale = scale;
    }

    @Override
    public final Object a() {
        l2.z0_2 mutableState = this.state;
        ViewTransform viewTransform = (ViewTransform) mutableState.getValue();
        // Example: width 200 and height 100 pass a ratio of 2.0; because this is float division, a
        // height of 0 gives Infinity or NaN instead of an exception.
        mutableState.setValue(viewTransform != null ? ScaleFit.fitRect(viewTransform.x, viewTransform.y, viewTransform.width / viewTransform.height, this.scale) : null);
        return Unit.INSTANCE;
    }
}
