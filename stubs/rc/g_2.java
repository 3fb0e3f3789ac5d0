package rc;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

/** Stand-in for the function reference MatchResult::next under its shrunk name: G is the instance. */
public final class g_2 implements Function1<MatchResult, MatchResult> {
    public static final g_2 G = new g_2();

    private g_2() {
    }

    @Override
    public MatchResult invoke(MatchResult result) {
        return result.next();
    }
}
