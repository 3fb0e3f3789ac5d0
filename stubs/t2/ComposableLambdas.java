package t2;

import androidx.compose.runtime.Composer;

/** Readable alias of Compose's ComposableLambdaKt; the stand-in is t2.j_2. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lambdas.ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return j_2.c(key, block, composer);
    }
}
