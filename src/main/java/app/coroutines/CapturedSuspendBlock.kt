package app.coroutines

import android.view.textclassifier.TextClassifier
import app.pdf.pages.BusyStateListener
import app.pdf.pages.DocumentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The block MultiStateCoroutine runs under a timeout or on another dispatcher: with a text
 * classifier it hands that classifier to the caller's block; with a view model it hands the job
 * a listener that publishes its progress as the view model's busy state.
 */
class CapturedSuspendBlock private constructor(
    private val block: suspend (Any?) -> Any?,
    private val argument: Any?
) : suspend (CoroutineScope) -> Any? {

    constructor(classifier: TextClassifier?, block: Any?, completion: Continuation<*>?) :
        this(block as suspend (Any?) -> Any?, classifier)

    constructor(block: Any?, viewModel: DocumentViewModel, completion: Continuation<*>?) :
        this(block as suspend (Any?) -> Any?, BusyStateListener(viewModel, 1, 0.toByte()))

    override suspend fun invoke(scope: CoroutineScope): Any? = block(argument)
}
