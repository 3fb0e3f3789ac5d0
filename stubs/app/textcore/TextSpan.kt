// Stand-in for Compose text's TextRange and its factory under readable names, plain: only RefreshRequestJob and TimeRangeLoader use them, and nothing in the tree builds them; packedValue holds the start in its upper 32 bits and the end in the lower.
package app.textcore

data class TextSpan(val packedValue: Long) {
    val collapsed: Boolean get() = (packedValue shr 32).toInt() == packedValue.toInt()
    val max: Int get() = maxOf((packedValue shr 32).toInt(), packedValue.toInt())
}

fun textSpan(start: Int, end: Int): TextSpan = TextSpan((start.toLong() shl 32) or (end.toLong() and 0xffffffffL))
