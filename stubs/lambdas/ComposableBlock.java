package lambdas;

/**
 * Readable alias of Compose's ComposableLambdaImpl; the stand-in is t2.e_2. It also passes where
 * the readable function names are taken (a scaffold's actions and bottom bar).
 */
public class ComposableBlock extends t2.e_2 implements functions.ComposeFunction3, functions.SuspendFunction2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return f(p1, composer, changed);
    }
}
