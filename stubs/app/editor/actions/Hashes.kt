// Stand-in for Compose animation's Offset.VectorConverter and the magnifier's displacement threshold (0.01 on each axis, packed) under a readable name.
package app.editor.actions

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Offset

object Hashes {
    @JvmField val converter: TwoWayConverter<Offset, AnimationVector2D> = Offset.VectorConverter
    @JvmField val threshold: Long = Offset(0.01f, 0.01f).packedValue
}
