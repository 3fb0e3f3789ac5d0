// Stand-in for the mutator mutex's mutate (Compose animation): runs the block while holding the mutex.
package app.animation

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object MutexRunner {
    suspend fun runExclusive(mutex: Mutex, block: suspend () -> Unit) = mutex.withLock { block() }
}
