/*
 * Fills a view's outline by the variant fixed at construction: variants 1 and 2 give a transparent
 * rectangle over the view's bounds, variant 0 ends in an exception, and any other value copies an
 * OutlinedView's own outline.
 */
package app.coroutines

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import app.compose.graphics.OutlinedView
import app.support.LayerOutlines

internal class ClipOutlineProvider(private val variant: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (variant) {
            0 -> {
                // Always throws.
                LayerOutlines.resolve(view)
                throw NullPointerException()
            }
            1 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.setAlpha(0f)
            }
            2 -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.setAlpha(0f)
            }
            else -> {
                if (view is OutlinedView) {
                    // A null outline or another view type leaves the given outline unchanged.
                    view.outline?.let { outline.set(it) }
                }
            }
        }
    }
}
