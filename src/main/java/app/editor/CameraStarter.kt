/*
 * Gets the shared CameraX provider, builds a preview that draws into the given PreviewView, and
 * binds it to the lifecycle owner together with the capture and analysis use cases passed in. The
 * provider is also written into providerHolder, a reference shared with the caller. On success the
 * bound camera and its zoom LiveData are published through the two Compose state holders. Callers
 * should read those states only after start has returned.
 */
package app.editor

import android.content.Context
import android.util.Log
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.ZoomState
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.lifecycle.awaitInstance
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.pdf.pages.DocumentViewModel
import kotlinx.coroutines.CancellationException
import kotlin.jvm.internal.Ref
import one.aktop.pdfultra.R

internal class CameraStarter(
    private val appContext: Context,
    private val providerHolder: Ref.ObjectRef<ProcessCameraProvider?>,
    private val cameraSettings: ResolutionSelector,
    private val lifecycleOwner: LifecycleOwner,
    private val imageCapture: ImageCapture,
    private val imageAnalysis: ImageAnalysis,
    private val viewModel: DocumentViewModel,
    private val previewView: PreviewView,
    private val cameraResult: MutableState<Camera?>,
    private val zoomStateHolder: MutableState<LiveData<ZoomState>?>,
) {
    /**
     * Binds preview, capture and analysis to the back camera. If that bind fails, it retries with
     * preview and capture only. Any other failure is logged and reported through the view model.
     */
    suspend fun start() {
        try {
            val provider = ProcessCameraProvider.awaitInstance(appContext)
            // The provider is stored before any binding, so the holder is filled even when both
            // bind attempts fail.
            providerHolder.element = provider
            val preview = Preview.Builder().setResolutionSelector(cameraSettings).build()
            preview.surfaceProvider = previewView.surfaceProvider
            // This clears bindings from an earlier start call, so the camera holds only the use
            // cases bound below.
            provider.unbindAll()
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            val bound =
                try {
                    provider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageCapture, imageAnalysis)
                } catch (
                    firstLevel: Exception,
                ) {
                    Log.e(
                        "PdfUltra",
                        "camera bind (3 use cases) failed: ${firstLevel.javaClass.name}: ${firstLevel.message}",
                        firstLevel,
                    )
                    // The fallback starts from an empty provider, so nothing the failed attempt
                    // left behind stays bound. Capture still works without analysis.
                    provider.unbindAll()
                    provider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageCapture)
                }
            // These states are set only after one of the two binds succeeds. If the fallback also
            // throws, control jumps to the outer catch and both states keep their previous values.
            cameraResult.value = bound
            zoomStateHolder.value = bound.cameraInfo.zoomState
        } catch (secondLevel: Exception) {
            // Rethrowing keeps coroutine cancellation working, instead of reporting it to the user
            // as a camera error.
            if (secondLevel is CancellationException) throw secondLevel
            Log.e(
                "PdfUltra",
                "camera start failed: ${secondLevel.javaClass.name}: ${secondLevel.message}",
                secondLevel,
            )
            viewModel.emitMessage(R.string.err_camera_start)
        }
    }
}
