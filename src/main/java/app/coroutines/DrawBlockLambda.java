package app.coroutines;

import kotlin.jvm.functions.Function1;

/**
 * A draw block, chosen by kind. Kind 12, the only one built, hands the draw scope to the function
 * it holds.
 */
public final class DrawBlockLambda implements Function1<Object, Object> {
    public final int kind;
    public final Function1 block;

    public DrawBlockLambda(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        return block.invoke(scope);
    }
}
