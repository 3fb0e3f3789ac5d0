package app.editor

import androidx.compose.runtime.MutableState
import app.pdf.pages.DocumentViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private class PdfToolRunner(
    private val tool: ToolType,
    private val stateHolder: MutableList<File>,
    private val viewModel: DocumentViewModel,
    private val inputFiles: List<File>,
    private val stateA: MutableState<File?>,
    private val stateB: MutableState<File?>,
    private val stateD: MutableState<File?>,
    private val stateE: MutableState<File?>,
    private val stateF: MutableState<File?>,
    private val outputList: MutableList<File>,
    private val outputSink: MutableState<File?>,
) {
    suspend fun run(
        ) {
        // Inputs are prepared on the IO dispatcher, then each one is loaded; if any load fails
        // the tool is not started.
        try {
            val inputs = mutableListOf<File>()
            val loaded =
                withContext(Dispatchers.IO) {
                    viewModel.resolveToolInputs(inputFiles)
                }
            // A failed load returns from run, not just the lambda, so no tool branch runs.
            loaded.forEach { f ->
                PdfPageLoader.load(viewModel, stateA, f)?.let(inputs::add) ?: return
            }
            // Null when no inputs resolved. Every branch then receives null.
            val first = inputs.firstOrNull()
            // Branches follow ToolType declaration order. An ordinal above 5 throws, and the catch
            // below logs it.
            when (tool.ordinal) {
                0 -> {
                    // Replaced rather than appended, so only this run's inputs remain.
                    stateHolder.clear()
                    stateHolder.addAll(inputs)
                }

                1 -> viewModel.runTask({ isPdfReadable(first) }) { readable ->
                    if (readable) stateB.value = first
                }

                2 -> stateD.value = first

                3 -> viewModel.runTask({ renderToolPages(first) }) { pages ->
                    outputList.clear()
                    outputList.addAll(pages)
                    outputSink.value = first
                }

                4 -> stateE.value = first

                5 -> viewModel.runTask({ viewModel.prepareToolFile(first) }) { prepared ->
                    stateF.value = prepared
                }

                else -> throw NoWhenBranchMatchedException()
            }
        } catch (e: Throwable) {
            // Cancellation passes through instead of being logged as a tool failure.
            if (e is CancellationException) throw e
            viewModel.logError("PDF tool input", e)
        }
    }
}
