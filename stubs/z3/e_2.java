// Stand-in for one of ComposeUiNode.Companion's node setters (a Kotlin Function2) under its shrunk name: it hands on to the real setter.
package z3;

import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object> {
    private final Function2 setter;

    public e_2(Function2 setter) {
        this.setter = setter;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return setter.invoke(node, value);
    }
}
