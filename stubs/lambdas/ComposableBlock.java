package lambdas;

/** Readable alias of Compose's ComposableLambdaImpl; the stand-in is t2.e_2. It is also a functions.ComposeFunction3 and a functions.SuspendFunction2, which the code takes for a lambda with one parameter and with none (a scaffold's actions and bottom bar). */
public class ComposableBlock extends t2.e_2 implements functions.ComposeFunction3, functions.SuspendFunction2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
