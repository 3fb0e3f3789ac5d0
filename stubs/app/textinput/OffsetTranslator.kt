// Stand-in for Compose text input's OffsetMapping under a readable name, plain: only TimeRangeLoader calls it, and nothing in the tree builds that; toTransformed is originalToTransformed.
package app.textinput

interface OffsetTranslator {
    fun toTransformed(offset: Int): Int
}
