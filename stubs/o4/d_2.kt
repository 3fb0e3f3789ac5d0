package o4

import androidx.compose.ui.text.font.FontFamily

/** Stand-in for Compose's FontFamily.Resolver under its shrunk name: a is the real resolver. */
class d_2(@JvmField val a: FontFamily.Resolver)
