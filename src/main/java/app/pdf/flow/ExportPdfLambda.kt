/*
 * Bundles three suspend actions behind one invoke, and each public constructor fixes which one
 * runs. They are sending a document after a delay and recording it in ControllerState, exporting
 * the current DocumentViewModel document as a PDF, and turning a document held in a StateHolder
 * into an open or dismiss event. The untyped fields are cast back inside invoke, so their types
 * depend on the constructor used. Export publishes a BusyState in pendingDocState while it runs
 * and resets it in a finally block.
 */
package app.pdf.flow

import androidx.compose.foundation.interaction.PressInteraction as ClickRequest
import androidx.compose.foundation.interaction.PressInteraction.Cancel as DismissDocumentEvent
import app.pdf.events.EventChannel
import androidx.compose.foundation.interaction.PressInteraction.Press as LoadedDocument
import androidx.compose.foundation.interaction.PressInteraction.Release as OpenDocumentEvent
import app.pdf.pages.BusyState
import app.pdf.pages.DocumentViewModel
import app.pdf3.ExportOptions
import app.state.StateHolder
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import one.aktop.pdfultra.PdfUltraApp
import one.aktop.pdfultra.R

/**
 * For kind 0, arg1, arg2 and owner hold the channel, the item and the ControllerState. For kind 1
 * they hold the view model, the options and the result callback. For kind 2 they hold the nullable
 * channel, null and the StateHolder.
 */
class ExportPdfLambda private constructor(
    private val kind: Int,
    private val flag: Boolean,
    private val arg1: Any?,
    private val arg2: Any?,
    private val owner: Any?,
) {
    constructor(
        channel: EventChannel,
        item: LoadedDocument,
        flag: Boolean,
        state: ControllerState,
    ) : this(0, flag, channel, item, state)

    constructor(
        viewModel: DocumentViewModel,
        flag: Boolean,
        options: ExportOptions,
        onResult: (File) -> Unit,
    ) : this(1, flag, viewModel, options, onResult)

    constructor(
        holder: StateHolder,
        flag: Boolean,
        channel: EventChannel?,
    ) : this(2, flag, channel, null, holder)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        when (kind) {
            // Sends the item after a short delay, then records it in the controller state.
            0 -> {
                val item = arg2 as LoadedDocument
                delay(Timing.sendDelayMillis)
                (arg1 as EventChannel).send(item)
                // The state is written only after send returns, and flag picks the slot; the other
                // slot keeps its value.
                val state = owner as ControllerState
                if (flag) {
                    state.flaggedDocument = item
                } else {
                    state.pendingDocument = item
                }
            }

            // Exports the current document; with the flag set, into a cleared "print" cache folder.
            1 -> {
                val scope = arg1 as DocumentViewModel
                val options = arg2 as ExportOptions
                val onResult = owner as (File) -> Unit
                val renderProgress = scope.pendingDocState
                // With no current document the action returns before progress is set, and onResult
                // is never called.
                val document = scope.documentState.value ?: return
                val pages = document.pages
                // An empty page list also returns early, after posting a message, so there is no
                // busy state to clear.
                if (pages.isEmpty()) {
                    scope.emitMessage(R.string.empty_document)
                    return
                }
                // compareAndSet keeps an existing BusyState rather than overwriting it.
                renderProgress.compareAndSet(null, BusyState(0, pages.size, 3, 0))
                try {
                    // Print exports copy the options with the fourth field set to false and the
                    // last set to an empty string.
                    val finalOptions = if (flag) {
                        ExportOptions(
                            options.fileName,
                            options.pageSize,
                            options.quality,
                            false,
                            options.ocrLang,
                            "",
                        )
                    } else {
                        options
                    }
                    // Creates cache/share/print and deletes the files already in it, so each print
                    // export starts from an empty folder.
                    val printDir = if (flag) {
                        val ctx = scope.repository.context as PdfUltraApp
                        val shareDir = File(ctx.cacheDir, "share")
                        shareDir.mkdirs()
                        File(shareDir, "print").apply {
                            mkdirs()
                            listFiles()?.forEach { it.delete() }
                        }
                    } else {
                        null
                    }
                    val result = withContext(Dispatchers.IO) {
                        scope.writePdf(document, finalOptions, printDir)
                    }
                    onResult(result)
                } catch (cause: Throwable) {
                    // Cancellation is rethrown so the coroutine still stops; any other failure is
                    // reported and onResult is skipped.
                    if (cause is CancellationException) throw cause
                    scope.reportError(cause, "PDF export")
                } finally {
                    renderProgress.value = null
                }
            }

            // Turns the held document into an open or dismiss event and clears the holder.
            else -> {
                val holder = owner as StateHolder
                val document = holder.value as LoadedDocument? ?: return
                val channel = arg1 as EventChannel?
                val event: ClickRequest = if (flag) {
                    OpenDocumentEvent(document)
                } else {
                    DismissDocumentEvent(document)
                }
                // A null channel skips the send, but the holder is still cleared, so the document
                // is dropped.
                channel?.send(event)
                holder.value = null
            }
        }
    }
}
