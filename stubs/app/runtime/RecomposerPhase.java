package app.runtime;

import androidx.compose.runtime.Recomposer;

/** Stand-in for Compose's Recomposer.State under a readable name: ShutDown is the real state. */
public final class RecomposerPhase {
    public static final Recomposer.State ShutDown = Recomposer.State.ShutDown;

    private RecomposerPhase() {
    }
}
