/*
 * Coroutine body that, when resumed, rethrows a failed result and otherwise calls c() on the
 * navigation controller. Both variant values run the same code; variant is only carried into the
 * copies that l creates.
 */
package app.editor;

import kotlin.Unit;
import kotlin.ResultKt;


public final class CaptureSuspendLambda extends ac.i_2 implements ic.e_2 {
    public final int variant;
    public final n6.c0_2 controller;

    public CaptureSuspendLambda(n6.c0_2 controller, yb.c_2 continuation, int i10) {
        super(2, continuation);
        this.variant = i10;
        this.controller = controller;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Makes a new instance bound to the given continuation and runs it at once with Unit; the
        // first argument is only cast.
        switch (this.variant) {
            case 0:
                ((CaptureSuspendLambda) l((tc.v_2) obj, (yb.c_2) obj2)).o(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((CaptureSuspendLambda) l((tc.v_2) obj, (yb.c_2) obj2)).o(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final yb.c_2 l(Object obj, yb.c_2 continuation) {
        switch (this.variant) {
            case 0:
                return new CaptureSuspendLambda(this.controller, continuation, 0);
            default:
                return new CaptureSuspendLambda(this.controller, continuation, 1);
        }
    }

    @Override
    public final Object o(Object obj) {
        switch (this.variant) {
            case 0:
                // A failure carried in the resume value is thrown here, before the controller is
                // touched.
                ResultKt.throwOnFailure(obj);
                this.controller.c();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.controller.c();
                return Unit.INSTANCE;
        }
    }
}
