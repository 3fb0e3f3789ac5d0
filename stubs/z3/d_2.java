// Stand-in for the block (a Kotlin Function1) that the code's Compose applied to each new node under its shrunk name; as z3.f_2.g, it does nothing.
package z3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object node) {
        return Unit.INSTANCE;
    }
}
