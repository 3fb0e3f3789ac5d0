package t2;

import androidx.compose.runtime.Composer;

import java.util.function.Supplier;

import l2.n_2;

/** Stand-in for Compose's ComposableLambdaKt under its shrunk name: c is rememberComposableLambda, made as lambdas.ComposableBlock, which the composables take. */
public final class j_2 {
    private j_2() {
    }

    public static lambdas.ComposableBlock c(int key, Object block, Composer composer) {
        return remember(composer, block, () -> new lambdas.ComposableBlock(key, true, block));
    }

    /** rememberComposableLambda's body: the lambda made once is kept in the slot and given each new block. */
    public static <L extends e_2> L remember(Composer composer, Object block, Supplier<L> create) {
        Object remembered = composer.rememberedValue();
        if (remembered == n_2.a) {
            L lambda = create.get();
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        L lambda = (L) remembered;
        lambda.update(block);
        return lambda;
    }
}
