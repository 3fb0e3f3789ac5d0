package m1

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import z2.p_2

/**
 * Stand-in for Compose's SizeKt under its shrunk name: a fillMaxWidth(), c fillMaxSize(), b height,
 * d heightIn in its `$default` form (mask bit 0 min, bit 1 max), g size, h size(width, height), j width.
 */
class w0_2 {
    companion object {
        @JvmField val a = y_2(Modifier.fillMaxWidth())
        @JvmField val c = y_2(Modifier.fillMaxSize())

        @JvmStatic fun b(modifier: Modifier, height: Float) = p_2(modifier.height(height.dp))

        @JvmStatic fun d(modifier: Modifier, min: Float, max: Float, mask: Int) =
            p_2(modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

        @JvmStatic fun g(modifier: Modifier, size: Float) = p_2(modifier.size(size.dp))

        @JvmStatic fun h(modifier: Modifier, width: Float, height: Float) = p_2(modifier.size(width.dp, height.dp))

        @JvmStatic fun j(modifier: Modifier, width: Float) = p_2(modifier.width(width.dp))
    }
}
