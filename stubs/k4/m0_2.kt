package k4

import androidx.compose.ui.text.TextMeasurer

/** Stand-in for Compose's TextMeasurer under its shrunk name: a is the real measurer, made from the stand-ins' real values. */
class m0_2(resolver: o4.d_2, density: w4.c_2, direction: w4.m_2) {
    @JvmField val a = TextMeasurer(resolver.a, density.a, direction.a)
}
