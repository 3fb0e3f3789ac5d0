package i2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the restart lambda of SwitchContentWrapper.ProvideSwitchContent under its shrunk name: runs it again with the same arguments. */
public final class v0_2 implements Function2<Object, Object, Object> {
    private final boolean enabled;
    private final ic.e_2 content;
    private final int changed;

    public v0_2(boolean enabled, ic.e_2 content, int changed) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.support.SwitchContentWrapper.ProvideSwitchContent(enabled, content, (l2.s_2) composer, l2.t_2.C(this.changed | 1));
        return Unit.INSTANCE;
    }
}
