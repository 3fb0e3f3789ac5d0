/*
 * invoke makes a copy of the block through l, keeping the navigator and kind with the new
 * continuation, then runs the copy's o with Unit. o has no suspension point, so each invocation
 * calls the navigator's c once. The exception is a failed result, which throwOnFailure rethrows
 * first.
 */
package app.editor;

import kotlin.Unit;
import kotlin.ResultKt;

/** The page screen's effect when its page is gone (kind 1, the only kind built): leaves the screen. */
public final class NavigationEffect extends ac.i_2 implements ic.SuspendFunction2 {
    public final int kind;
    public final n6.c0_2 navigator;

    public NavigationEffect(n6.c0_2 navigator, yb.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final yb.c_2 l(Object value, yb.c_2 continuation) {
        return new NavigationEffect(this.navigator, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NavigationEffect) l((tc.v_2) scope, (yb.c_2) continuation)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object result) {
        ResultKt.throwOnFailure(result);
        this.navigator.c();
        return Unit.INSTANCE;
    }
}
