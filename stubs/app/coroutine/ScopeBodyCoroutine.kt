// Stand-in for a Compose internal coroutineScope body (MultiStateCoroutine kind 0); nothing in the tree builds it, so the body is left empty.
package app.coroutine

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopeBodyCoroutine(input: Any?, first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {}
}
