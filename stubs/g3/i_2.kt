package g3

import android.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

/** Stand-in for Compose ui's AndroidPathEffect under its shrunk name: effect is the real path effect over the android one. */
class i_2(effect: PathEffect) {
    @JvmField val effect = effect.toComposePathEffect()
}
