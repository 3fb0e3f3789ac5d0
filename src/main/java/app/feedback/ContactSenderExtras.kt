/*
 * Two private feedback helpers. reloadPages empties the view model's page state and applies the
 * held pages again at the page found by name. launchFeedback starts SendCoroutine and
 * MultiSiteSuspendLambda as two separate launches in the receiver scope, and neither waits for the
 * other.
 */
package app.feedback

import app.coroutines.LogSink
import app.coroutines.MultiSiteSuspendLambda
import app.coroutines.SendCoroutine
import app.editor.actions.ErrorHandler2
import app.feedback.FeedbackScope
import app.navigation.FeedbackListener
import app.pdf.pages.DocumentViewModel
import app.pdf.pages.MutableState
import app.pdf.pages.ReportCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun reloadPages(viewModel: DocumentViewModel, name: String, pages: MutableState<List<MatrixEntry>>, onComplete: FeedbackListener) {
    // Does nothing when no pages are loaded, so onComplete is not reported then.
    if (pages.value.isNotEmpty()) {
        // The list is read first, so clearing pagesState cannot change what applyPages gets, even
        // if pages is that same state.
        val value = pages.value
        viewModel.pagesState.value = emptyList()
        DocumentViewModel.applyPages(viewModel, value, viewModel.findPage(name), null, null, ReportCallback(onComplete, 1), 24)
    }
}

private fun CoroutineScope.launchFeedback(scope: FeedbackScope, onProgress: LogSink, onComplete: ErrorHandler2) {
    launch(block = SendCoroutine(scope, onProgress, null, 0))
    launch(block = MultiSiteSuspendLambda(scope, onComplete, null, 27))
}
