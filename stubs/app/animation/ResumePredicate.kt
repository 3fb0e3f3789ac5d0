// Stand-in for the predicate InfiniteTransition waits on before it resumes (first { it > 0f }); the library's own lambda cannot be reached.
package app.animation

import kotlin.coroutines.Continuation

class ResumePredicate(arity: Int, completion: Continuation<*>?) : suspend (Float) -> Boolean {
    override suspend fun invoke(scale: Float): Boolean = scale > 0f
}
