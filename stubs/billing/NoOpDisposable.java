package billing;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for an empty onDispose under a readable name: it disposes nothing. */
public final class NoOpDisposable implements DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
