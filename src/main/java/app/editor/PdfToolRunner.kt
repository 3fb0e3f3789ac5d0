/*
 * Prepares the input PDFs on the IO dispatcher with a PdfMergeTask, then passes each one through
 * unlockPdfWithPassword, which uses stateA. Next it picks a branch from the tool's ordinal. Some
 * branches write the first file, or all inputs, straight into a state holder. Others start an
 * exportTo job whose callback fills the state later. Errors other than cancellation are logged
 * through the view model.
 */
package app.editor

import androidx.compose.runtime.MutableState
import app.coroutine.PdfMergeTask
import app.pdf.pages.DocumentViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

class PdfToolRunner(
    private val tool: ToolType,
    private val stateHolder: MutableList<File>,
    private val viewModel: DocumentViewModel,
    private val inputFiles: List<File>,
    private val stateA: MutableState<Pair<String, CompletableDeferred<String?>>?>,
    private val stateB: MutableState<Pair<File, Int>?>,
    private val stateD: MutableState<File?>,
    private val stateE: MutableState<File?>,
    private val stateF: MutableState<Pair<List<File>, String?>?>,
    private val outputList: MutableList<Pair<*, *>>,
    private val outputSink: MutableState<File?>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Inputs are prepared on the IO dispatcher, then each one is loaded; if any load fails
        // the tool is not started.
        try {
            val inputs = mutableListOf<File>()
            val loaded =
                withContext(Dispatchers.IO) {
                    (PdfMergeTask(inputFiles, viewModel, null, 9) as suspend CoroutineScope.() -> List<File>)(this)
                }
            // A null from unlockPdfWithPassword returns from invoke at once. Files added so far
            // are dropped, and nothing is logged.
            loaded.forEach { f ->
                unlockPdfWithPassword(viewModel, stateA, f)?.let(inputs::add) ?: return
            }
            val first = inputs.firstOrNull()
            // The dispatch uses the ordinal, so reordering ToolType entries changes which branch
            // each tool runs.
            when (tool.ordinal) {
                0 -> {
                    // The holder's contents are replaced with the unlocked inputs, not appended
                    // to.
                    stateHolder.clear()
                    stateHolder.addAll(inputs)
                }

                1 -> DocumentViewModel.exportTo(viewModel, PdfPageLoader(first, null, 0)) { readable ->
                    stateB.value = Pair(first!!, readable as Int)
                }

                2 -> stateD.value = first

                3 -> DocumentViewModel.exportTo(viewModel, PdfPageLoader(first, null, 1)) { pages ->
                    outputList.clear()
                    // Each page is paired with its zero-based position, for example [p0, p1]
                    // becomes [(0, p0), (1, p1)].
                    outputList.addAll((pages as List<*>).mapIndexed { i, page -> Pair(i, page) })
                    // outputSink is set only after outputList is complete, so anything reacting to
                    // it sees the full list.
                    outputSink.value = first
                }

                4 -> stateE.value = first

                5 -> DocumentViewModel.exportTo(viewModel, PdfMergeTask(first, viewModel, null, 8)) { prepared ->
                    stateF.value = Pair(prepared as List<File>, null)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the enclosing scope can stop. Any other failure is only
            // logged.
            if (e is CancellationException) throw e
            viewModel.logError("PDF tool input", e)
        }
    }
}
