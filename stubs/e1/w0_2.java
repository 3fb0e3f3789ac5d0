// Stand-in for a Compose foundation suspend lambda group under its shrunk name; kind 13 is the text cursor's LaunchedEffect block (snapToVisibleAndAnimate), plain: only MenuDialogLambdas' library case builds it, and nothing in the tree builds that case.
package e1;

import kotlin.Unit;

public class w0_2 implements ic.e_2 {
    public final Object state;
    public final int kind;

    public w0_2(Object state, Object continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
