package s1

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Stand-in for Compose's RoundedCornerShapeKt under its shrunk name: a(dp) is RoundedCornerShape(size), the field a CircleShape. */
class e_2 {
    companion object {
        @JvmStatic fun a(size: Float) = RoundedCornerShape(size.dp)

        @JvmField val a = CircleShape
    }
}
