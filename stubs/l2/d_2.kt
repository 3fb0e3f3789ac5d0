package l2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Stand-in for a Compose library draw block under its shrunk name: fills the area with the packed colour. Only MenuScreenLambdas' last case builds it, and nothing in the tree builds that case. */
class d_2(private val color: Long, private val kind: Int) : ic.c_2<DrawScope, Unit> {
    override fun g(p1: DrawScope) {
        p1.drawRect(Color(color.toULong()))
    }
}
