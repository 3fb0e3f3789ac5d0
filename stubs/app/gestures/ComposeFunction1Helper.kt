// Stand-in for Compose foundation's press-interaction DisposableEffect block under a readable name, plain: only ComposeLambdaDispatcher's case 6 makes it, and nothing in the tree builds that case.
package app.gestures

import androidx.compose.runtime.DisposableEffectResult

class ComposeFunction1Helper(kind: Int, state: Any?, source: Any?) : functions.ComposeFunction1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
        }
    }
}
