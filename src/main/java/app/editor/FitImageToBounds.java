/*
 * Keeps an image editor's view transform in step with the view size and stores it in
 * transformState. Callers go through i, which builds a fresh copy with l and runs its o once with
 * Unit. o fits the bitmap's aspect ratio when no transform is held, refits around the same content
 * point when the view size differs from the stored one, and always writes the result back.
 */
package app.editor;

import kotlin.Unit;
import kotlin.ResultKt;
import android.graphics.Bitmap;

import java.util.List;

import app.pdf.pages.ViewTransform;
import app.support.ScaleFit;

public final class FitImageToBounds extends ac.i_2 implements ic.e_2 {
    public final float viewWidth;
    public final float viewHeight;
    public final Bitmap bitmap;
    public final float padding;
    public final l2.z0_2 transformState;

    public FitImageToBounds(float viewWidth, float viewHeight, Bitmap bitmap, float padding, l2.z0_2 transformState, yb.c_2 continuation) {
        super(2, continuation);
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.bitmap = bitmap;
        this.padding = padding;
        this.transformState = transformState;
    }

    @Override
    public final yb.c_2 l(Object value, yb.c_2 continuation) {
        float padding = this.padding;
        l2.z0_2 transformState = this.transformState;
        return new FitImageToBounds(this.viewWidth, this.viewHeight, this.bitmap, padding, transformState, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        FitImageToBounds task = (FitImageToBounds) l((tc.v_2) scope, (yb.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        task.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        // Rethrows a failed result before any state is read or written.
        ResultKt.throwOnFailure(result);
        List list = EditorScreen.PEN_COLORS;
        l2.z0_2 transformState = this.transformState;
        ViewTransform transform = (ViewTransform) transformState.getValue();
        float height = this.viewHeight;
        float width = this.viewWidth;
        if (transform != null) {
            float scale = transform.scale;
            float oldHeight = transform.viewHeight;
            float oldWidth = transform.viewWidth;
            // On a view size change, refit and keep the same content point at the view center.
            if (width != oldWidth || height != oldHeight) {
                // centerDx is how far the old view center lay from offsetX; divided by
                // contentWidth*scale it becomes a fraction of the scaled content, which is then
                // placed at the new center. Example: oldWidth 1000, offsetX 100, contentWidth 800,
                // scale 2 give 400/1600 = 0.25; with width 600 and fitted.contentWidth 500 the new
                // offsetX is 300 - 0.25*500*2 = 50.
                float centerDx = (oldWidth / 2.0f) - transform.offsetX;
                float contentWidth = transform.contentWidth;
                float centerDy = (oldHeight / 2.0f) - transform.offsetY;
                float contentHeight = transform.contentHeight;
                // The refit keeps the content's aspect ratio and the transform's own padding(),
                // not this task's padding field.
                ViewTransform fitted = ScaleFit.fitRect(width, height, contentWidth / contentHeight, transform.padding());
                // The old scale is kept instead of the fitted one, and clamped() runs last, on the
                // assembled copy.
                transform = ViewTransform.copy(fitted, scale, (width / 2.0f) - centerDx / (contentWidth * scale) * fitted.contentWidth * scale, (height / 2.0f) - centerDy / (contentHeight * scale) * fitted.contentHeight * scale, 15).clamped();
            }
        } else {
            Bitmap bitmap = this.bitmap;
            // The float cast keeps the ratio fractional; a zero bitmap height gives an infinite or
            // NaN ratio rather than an exception.
            transform = ScaleFit.fitRect(width, height, (float) bitmap.getWidth() / bitmap.getHeight(), this.padding);
        }
        transformState.setValue(transform);
        return Unit.INSTANCE;
    }
}
