package app.pdf.flow

import app.pdf.pages.DocumentViewModel
import app.pdf3.ExportOptions
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The export's coroutine body, launched in the view model's scope: ExportPdfLambda's export (kind 1)
 * with the same arguments. The trailing continuation is the one R8's lambda constructors take; it is
 * always null here.
 */
class ExportCoroutine(
    private val viewModel: DocumentViewModel,
    private val flag: Boolean,
    private val options: ExportOptions,
    private val onResult: (File) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ExportPdfLambda(viewModel, flag, options, onResult)(scope)
}
