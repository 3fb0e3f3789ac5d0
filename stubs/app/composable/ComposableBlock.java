package app.composable;

/** Readable alias of Compose's ComposableLambdaImpl; the stand-in is t2.e_2. */
public class ComposableBlock extends t2.e_2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
