/*
 * Re-runs StreamController.renderContent when the composer restarts a recompose scope;
 * renderContent stores this object in scope.d. Both kinds make the identical call with flags
 * t_2.C(7), so kind only records which registration created it.
 */
package app.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l2.s_2;
import l2.t_2;

public final class RecomposeLambda implements Function2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final StreamController controller;
    public final Function0 action;

    public RecomposeLambda(StreamController controller, Function0 action, int changed, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.action = action;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The Integer argument is only cast and null-checked; t_2.C(7) is used in its place.
        int kind = this.kind;
        s_2 composer = (s_2) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                {
                    int flags = t_2.C(7);
                    controller.renderContent(action, composer, flags);
                    break;
                }
            default:
                {
                    int flags = t_2.C(7);
                    controller.renderContent(action, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
