// Stand-in for foundation's PlatformSelectionBehaviorsImpl as the code reads it (its mutex and text classification session); nothing in the tree builds one.
package app.text

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

interface TextClassifierHolder {
    val mutex: Mutex
    val classifier: TextClassifier?
}
