package o4

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

/** Stand-in for Compose's FontFamilyResolverImpl under its shrunk name: b resolves through the real resolver. */
class e_2(private val resolver: FontFamily.Resolver) {
    fun b(family: q_2?, weight: k, style: FontStyle, synthesis: FontSynthesis): Any =
        resolver.resolve(family?.a, weight.a, style, synthesis)
}
