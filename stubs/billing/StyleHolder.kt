// Stand-in for Compose animation's Animatable<Offset, AnimationVector2D> under a readable name: it holds the real one, and state is its asState().
package billing

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

class StyleHolder(initialValue: Offset, typeConverter: TwoWayConverter<Offset, AnimationVector2D>, visibilityThreshold: Offset, mask: Int) {
    @JvmField val animatable = Animatable(initialValue, typeConverter, visibilityThreshold)
    val state: State<Offset> get() = animatable.asState()
}
