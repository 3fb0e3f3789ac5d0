// Stand-in for PlatformSelectionBehaviorsImpl's session loader (Compose foundation); nothing in the tree builds it, so it loads no classifier.
package app.text

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClassifierLoader(holder: TextClassifierHolder, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> TextClassifier? {
    override suspend fun invoke(scope: CoroutineScope): TextClassifier? = null
}
