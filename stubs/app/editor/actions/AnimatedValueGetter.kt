// Stand-in for Compose foundation's lambda that reads an animated value under a readable name: it returns the state's value.
package app.editor.actions

import androidx.compose.runtime.State

class AnimatedValueGetter(@JvmField val state: State<*>, @JvmField val kind: Int) : functions.ComposeAction<Any?> {
    override fun invoke(): Any? = state.value
}
