package g1

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import z2.p_2

/** Stand-in for Compose foundation's modifier functions under a shrunk name: e is background(color, shape), n verticalScroll(state, enabled). */
class n_2 {
    companion object {
        @JvmStatic fun e(modifier: Modifier, color: Long, shape: Shape) = p_2(modifier.background(Color(color.toULong()), shape))

        @JvmStatic fun n(modifier: Modifier, state: ScrollState, enabled: Boolean) = p_2(modifier.verticalScroll(state, enabled))
    }
}
