package o4

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

/** Stand-in for Compose's FontFamily under its shrunk name: a is the real family. */
class q_2(@JvmField val a: FontFamily)

/** Stand-in for Compose's FontStyle under its shrunk name: a is the real style. */
class i_2(val a: FontStyle)

/** Stand-in for Compose's FontSynthesis under its shrunk name: a is the real synthesis. */
class j_2(val a: FontSynthesis)

/** Stand-in for Compose's TypefaceResult.Immutable under its shrunk name: b is the typeface. */
class s_2(@JvmField val b: Any)
