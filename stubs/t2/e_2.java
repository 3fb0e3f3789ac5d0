package t2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

import l2.s_2;

/**
 * Stand-in for Compose's ComposableLambdaImpl under its shrunk name: it holds the real one, whose
 * block first wraps the real composer into l2.s_2. invoke, f, l, j and e are its invoke with 0, 1,
 * 2, 3 and 5 parameters before the composer.
 */
public class e_2 implements Function2<Object, Object, Object>, ic.f_2<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    private final ComposableLambdaImpl lambda;

    public e_2(int key, boolean tracked, Object block) {
        lambda = new ComposableLambdaImpl(key, tracked, new Block(block));
    }

    void update(Object block) {
        lambda.update(new Block(block));
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((Composer) composer, (Integer) changed);
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (Composer) composer, (Integer) changed);
    }

    public Object l(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return l(p1, p2, composer, changed);
    }

    public Object j(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, (Composer) composer, (Integer) changed);
    }

    public Object e(Object p1, Object p2, Object p3, Object p4, Object p5, Object composer, Object changed) {
        return lambda.invoke(p1, p2, p3, p4, p5, (Composer) composer, (Integer) changed);
    }

    /**
     * The block the real lambda calls: it hands the decompiled block the composer as l2.s_2, and
     * tells Kotlin's casts the block's own arity.
     */
    private static final class Block implements FunctionBase, Function2, Function3, Function4, Function5, Function7 {
        private final Object block;

        Block(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return TypeIntrinsics.getFunctionArity(block);
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(s_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object c, Object changed) {
            return ((Function3) block).invoke(p1, s_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object c, Object changed) {
            return ((Function4) block).invoke(p1, p2, s_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object c, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, s_2.of((Composer) c), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object c, Object changed) {
            return ((Function7) block).invoke(p1, p2, p3, p4, p5, s_2.of((Composer) c), changed);
        }

        // The real lambda compares blocks to decide whether its readers must recompose.
        @Override
        public boolean equals(Object other) {
            return other instanceof Block && ((Block) other).block.equals(block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}
