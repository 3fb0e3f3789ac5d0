package l2;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in for Compose runtime's DisposableEffectResult under its shrunk name: the real interface, dispose and all. */
public interface i0_2 extends DisposableEffectResult {
}
