// Stand-in for Compose foundation's text-selection suggester (the platform's smart selection) under a readable name, plain: only TimeRangeLoader calls it, and nothing in the tree builds that; suggest gives a range or null, in context.
package app.editor.actions

import app.textcore.TextSpan
import kotlin.coroutines.CoroutineContext

interface RangeSuggester {
    val context: CoroutineContext

    fun suggest(text: String, range: TextSpan): TextSpan?
}
