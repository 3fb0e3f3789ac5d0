package t2;

import l2.n_2;
import l2.s_2;

/** Stand-in for Compose's ComposableLambdaKt under its shrunk name: c is rememberComposableLambda. */
public final class j_2 {
    private j_2() {
    }

    public static e_2 c(int key, Object block, s_2 composer) {
        Object remembered = composer.N();
        if (remembered == n_2.a) {
            e_2 lambda = new e_2(key, true, block);
            composer.i0(lambda);
            return lambda;
        }
        e_2 lambda = (e_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
