package app.cache

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density

/**
 * Stand-in for Compose's CacheDrawScope under a readable name: it is the real scope it wraps as a
 * Density; drawParams gives its size (packed as two float bit patterns) and layout direction.
 */
class CacheScope(private val scope: CacheDrawScope) : Density by scope {
    @JvmField val drawParams = this

    fun getSize(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    fun getLayoutDirection() = scope.layoutDirection

    fun onDrawBehind(block: (DrawScope) -> Any?): DrawResult = scope.onDrawBehind { block(this) }
}
