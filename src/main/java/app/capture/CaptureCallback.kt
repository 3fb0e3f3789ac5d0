/*
 * Runs the capture work in the view model's scope, storing the image on the IO dispatcher and then
 * publishing the updated document on the main dispatcher. Any exception on that path goes to
 * vm.reportError rather than escaping the coroutine. A camera error never touches the document: it
 * only clears the flag, logs, and emits err_camera.
 */
package app.capture

import android.util.Log
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.lifecycle.viewModelScope
import app.pages.BitmapUtils
import app.pages.copy
import app.pdf.pages.DocumentViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import one.aktop.pdfultra.R

/**
 * CameraCaptureAction's result: the saved picture becomes a new page of the document (made on the
 * first capture), or replaces the page being retaken, which then goes back. The file is deleted and
 * the capturing flag cleared either way.
 */
class CaptureCallback(
    private val vm: DocumentViewModel,
    private val file: File,
    private val pageId: String?,
    private val documentName: String,
    private val nav: n6.c0_2,
    private val capturing: l2.z0_2<Boolean>,
) : ImageCapture.OnImageSavedCallback {
    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        vm.viewModelScope.launch {
            try {
                withContext(Dispatchers.IO) { addCapture() }
                // Reached only when addCapture returned without throwing, so a failed retake stays
                // on the current screen.
                if (pageId != null) nav.popBackStack()
            } catch (e: Exception) {
                vm.reportError(e, "camera capture")
            } finally {
                file.delete()
                capturing.value = false
            }
        }
    }

    override fun onError(exception: ImageCaptureException) {
        capturing.value = false
        Log.e("PdfUltra", "camera capture failed: ${exception.javaClass.name}: ${exception.message}", exception)
        vm.emitMessage(R.string.err_camera)
    }

    private suspend fun addCapture() {
        // A failed decode is turned into an exception so that onImageSaved reports it and still
        // runs its cleanup.
        val bitmap = BitmapUtils.decodeSampled(file, 3000, true) ?: throw IllegalStateException("capture not decodable")
        val doc = vm.document.value ?: vm.repository.createDocument(documentName)
        // If pageId names a page that is no longer in the document, old is null and the capture is
        // appended as a new page instead.
        val old = pageId?.let { id -> doc.pages.find { it.id == id } }
        val pages = if (old != null) {
            val fresh = vm.repository.replacePage(doc.id, old, bitmap)
            doc.pages.map { if (it.id == old.id) fresh else it }
        } else {
            // true makes addPage recycle the bitmap once it is written; replacePage passes false.
            doc.pages + vm.repository.addPage(doc.id, bitmap, true)
        }
        // The current document and the saved one both get the same new page list, on the main
        // thread.
        withContext(Dispatchers.Main) {
            val saved = doc.copy(pages = pages)
            vm.setCurrentDocument(saved)
            vm.saveDocument(saved)
        }
    }
}
