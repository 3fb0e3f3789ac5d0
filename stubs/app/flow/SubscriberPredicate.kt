// Stand-in for the predicate that kotlinx.coroutines' SharingStarted.Lazily waits on (first { it > 0 }); the library's own lambda cannot be reached.
package app.flow

import kotlin.coroutines.Continuation

class SubscriberPredicate(arity: Int, completion: Continuation<*>?) : suspend (Int) -> Boolean {
    override suspend fun invoke(count: Int): Boolean = count > 0
}
