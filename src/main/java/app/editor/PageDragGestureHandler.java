/*
 * Starts a pointer gesture for a scope. Each invoke builds a new CanvasGestureHandler from the
 * owner, the two float sizes and eight state holders, then hands it with the scope and
 * continuation to na.g0_2.b. The class only carries those captured values and adapts the suspend
 * result.
 */
package app.editor;

import kotlin.Unit;
import t3.PointerInputEventHandler;

public final class PageDragGestureHandler implements PointerInputEventHandler {
    public final x2.o_2 owner;
    /**
     * Width and height are forwarded unchanged to the gesture handler and are not read anywhere
     * else in this class.
     */
    public final float width;
    public final float height;
    public final l2.z0_2 dragState;
    public final l2.z0_2 offsetState;
    public final l2.f1_2 fromIndexState;
    public final l2.z0_2 activeState;
    public final l2.e1_2 dragAmountState;
    public final l2.f1_2 toIndexState;
    public final l2.z0_2 startState;
    public final l2.z0_2 endState;

    public PageDragGestureHandler(x2.o_2 owner, float f, float f_, l2.z0_2 mutableState, l2.z0_2 mutableState1, l2.f1_2 mutableIntState, l2.z0_2 mutableState2, l2.e1_2 mutableFloatState, l2.f1_2 mutableIntState1, l2.z0_2 mutableState3, l2.z0_2 mutableState4) {
        this.owner = owner;
        this.width = f;
        this.height = f_;
        this.dragState = mutableState;
        this.offsetState = mutableState1;
        this.fromIndexState = mutableIntState;
        this.activeState = mutableState2;
        this.dragAmountState = mutableFloatState;
        this.toIndexState = mutableIntState1;
        this.startState = mutableState3;
        this.endState = mutableState4;
    }

    @Override
    public final Object invoke(t3.x_2 scope, yb.c_2 continuation) {
        // A fresh handler is built on every invoke, so this class carries no gesture data from one
        // call to the next. The state holders are passed as the same objects each time.
        Object result = na.g0_2.b(scope, new CanvasGestureHandler(this.owner, this.width, this.height, this.dragState, this.offsetState, this.fromIndexState, this.activeState, this.dragAmountState, this.toIndexState, this.startState, this.endState, null), continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller waits for resumption. Any
        // completed result becomes Unit.INSTANCE.
        return result == zb.a_2.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
