// Stand-in for Compose text's SpanStyle font fields under a readable name, plain: only ComposeLambdaDispatcher's font-span case reads it, and nothing in the tree builds that case.
package app.textspans

import app.fonts.FontWeightSpec

class FontSpanParams(
    @JvmField val fontFamily: Any?,
    @JvmField val fontWeight: FontWeightSpec?,
    @JvmField val fontStyle: Flags?,
    @JvmField val fontSynthesis: Flags?,
) {
    class Flags(@JvmField val value: Int)
}
