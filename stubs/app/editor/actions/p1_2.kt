package app.editor.actions

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** Stand-in for a Compose library CompositionLocal of a colour (o1_2) under its shrunk name. Only MenuScreenLambdas' last case reads it, and nothing in the tree builds that case. */
object p1_2 {
    @JvmField val a: ProvidableCompositionLocal<o1_2> = staticCompositionLocalOf { o1_2(Color.Unspecified.value.toLong()) }
}
