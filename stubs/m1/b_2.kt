package m1

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import z2.p_2

/** Stand-in for Compose's PaddingKt under its shrunk name: l is padding(all), n padding(horizontal, vertical) in its `$default` form. */
class b_2 {
    companion object {
        @JvmStatic fun l(modifier: Modifier, all: Float) = p_2(modifier.padding(all.dp))

        @JvmStatic fun n(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
            p_2(modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp))
    }
}
