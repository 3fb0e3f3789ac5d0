package app.navigation

import android.os.Bundle
import ic.c_2
import app.collections.u_2
import p1.e0_2
import p1.v0_2
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction as x1_2
import androidx.compose.ui.node.TraversableNode as y1_2

/**
 * With [type] 0, tells whether a key is missing from the referenced [Bundle];
 * with any other type, collects the prefetch state of each visited node into the referenced list.
 */
class PrefetchStateCollector(
    val result: u_2<Any?>,
    val type: Int,
): c_2<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun g(value: Any?): Any? {
        when (type) {
            0 -> {
                val key = value as String
                val bundle = result.b
                // A missing bundle counts as the key being absent, so the result is true.
                return bundle == null || !(bundle as Bundle).containsKey(key)
            }
            else -> {
                val node = value as y1_2
                node as v0_2
                val prefetchState = node.N
                // The first node creates the list, and later nodes append to it.
                result.b = ((result.b as MutableList<e0_2>?)?.also {
                    it.add(prefetchState)
                } ?: mutableListOf(prefetchState))
                // Each visited node skips its own subtree, so its descendants are never collected.
                return x1_2.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
