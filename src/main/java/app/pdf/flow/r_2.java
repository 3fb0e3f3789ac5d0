package app.pdf.flow;

import kotlin.Unit;

/** Kind 6: the banner AndroidView's update block, which leaves the ad view as it is. */
public final class r_2 implements ic.c_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj) {
        return Unit.INSTANCE;
    }
}
