package lambdas;

import androidx.compose.runtime.Composer;

/** Readable alias of Compose's ComposableLambdaKt; the stand-in is t2.j_2. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda, made as this package's ComposableBlock. */
    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return t2.j_2.remember(composer, block, () -> new ComposableBlock(key, true, block));
    }
}
