package l2;

/** Readable alias of the Compose Composer; the stand-in is runtime.Composer, and l2.s_2 extends this. */
public class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    @Override
    public RecomposeScopeImpl endRestartGroup() {
        return restartScope(new RecomposeScopeImpl());
    }
}
