package billing;

import kotlin.Triple;
import kotlin.Unit;
import android.graphics.Bitmap;

import java.util.List;

import app.editor.PointerGestureHandler;

/**
 * Kind 5 starts a drag on the crop view: the corner nearest the touch, measured on screen where
 * PointerGestureHandler.computeFitTransform places the bitmap, becomes the selected index. The
 * corners hold fractions of the image, x as float bits in the high 32 bits and y in the low 32.
 */
public final class GestureLambda implements ic.c_2 {
    public final t3.x_2 scope;
    public final Bitmap bitmap;
    public final l2.z0_2 points;
    public final l2.f1_2 selectedIndex;
    public final int kind;

    public GestureLambda(t3.x_2 scope, Bitmap bitmap, l2.z0_2 points, l2.f1_2 selectedIndex, int kind) {
        this.scope = scope;
        this.bitmap = bitmap;
        this.points = points;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object g(Object start) {
        long touch = ((f3.b_2) start).a;
        float x = Float.intBitsToFloat((int) (touch >> 32));
        float y = Float.intBitsToFloat((int) (touch & 0xffffffffL));
        Triple fit = PointerGestureHandler.computeFitTransform(this.scope, this.bitmap);
        float scale = ((Number) fit.getFirst()).floatValue();
        float left = ((Number) fit.getSecond()).floatValue();
        float top = ((Number) fit.getThird()).floatValue();
        List corners = (List) this.points.getValue();
        int nearest = -1;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < corners.size(); i++) {
            long point = ((f3.b_2) corners.get(i)).a;
            float dx = left + Float.intBitsToFloat((int) (point >> 32)) * this.bitmap.getWidth() * scale - x;
            float dy = top + Float.intBitsToFloat((int) (point & 0xffffffffL)) * this.bitmap.getHeight() * scale - y;
            float distance = dx * dx + dy * dy;
            if (distance < best) {
                best = distance;
                nearest = i;
            }
        }
        this.selectedIndex.h(nearest);
        return Unit.INSTANCE;
    }
}
