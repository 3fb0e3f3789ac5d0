package t1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose foundation's text drag-gesture coroutine lambda under its shrunk name, plain: only PdfFileTask's id 8 (a library body) builds it, and nothing in the tree builds that id. */
public final class u_2 implements Function2 {
    public u_2(t3.x_2 scope, m0_2 observer, yb.c_2 continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
