// Stand-in for a navigation-compose lambda group under its shrunk name; kind 4 is a back stack entry's content in the NavHost, which the real NavHost draws itself, so nothing in the tree reaches it.
package i2;

import kotlin.Unit;

public final class m_2 implements ic.e_2 {
    public final int kind;
    public final Object entry;
    public final Object scope;

    public m_2(int kind, Object entry, Object scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    public Object i(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
