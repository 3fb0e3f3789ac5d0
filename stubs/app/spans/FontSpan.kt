// Stand-in for Compose text's TypefaceSpan under a readable name: it is Android's TypefaceSpan of the typeface.
package app.spans

import android.graphics.Typeface
import android.text.style.TypefaceSpan

class FontSpan(kind: Int, typeface: Typeface) : TypefaceSpan(typeface)
