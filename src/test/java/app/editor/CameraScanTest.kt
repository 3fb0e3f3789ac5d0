package app.editor

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.camera.core.Camera
import androidx.camera.core.ImageCapture
import androidx.test.core.app.ApplicationProvider
import app.pdf.pages.DocumentViewModel
import camera.TorchSetter
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import one.aktop.pdfultra.PdfUltraApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Job 2: a capture becomes a page of a new document, and a tap while a capture is pending takes
 * none; the flash setting reaches the capture only where the camera has a flash, and the torch
 * leaves the capture flash off.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraScanTest {
    @Test
    fun captureAddsAPage() {
        val app = ApplicationProvider.getApplicationContext<PdfUltraApp>()
        val vm = DocumentViewModel(app)
        var shots = 0
        // The camera device: it writes a real picture into the file the capture asks for.
        val camera = object : b0.a1_2(ImageCapture.Builder().build()) {
            override fun H(options: b0.c0_2, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
                shots++
                val file = options.options.file!!
                file.outputStream().use { Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
                executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(Uri.fromFile(file))) }
            }
        }
        val capturing = l2.i1_2(false)
        val shutter = CameraCaptureAction(app, camera, Executors.newSingleThreadExecutor(), vm, capturing, null, "Scan", n6.c0_2(app))
        shutter.a()
        shutter.a()
        for (i in 0 until 500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!capturing.value) break
            Thread.sleep(20)
        }
        val doc = vm.document.value!!
        assertEquals(1, shots)
        assertEquals("Scan", doc.name)
        assertEquals(1, doc.pages.size)
        assertEquals(1, app.repo.loadDocument(doc.id).pages.size)
        assertFalse(capturing.value)
        assertEquals(0, File(app.cacheDir, "capture").list()!!.size)
    }

    @Test
    fun flashModeReachesTheCaptureOnlyWithAFlash() {
        val capture = ImageCapture.Builder().build()
        val mode = l2.i1_2(FlashMode.AUTO)
        val hasFlash = l2.i1_2(false)
        val apply = {
            runBlocking { (TorchStateCollector(hasFlash, mode, TorchSetter(capture), l2.i1_2<Camera?>(null), null) as suspend CoroutineScope.() -> Unit)() }
        }
        apply()
        assertEquals(ImageCapture.FLASH_MODE_OFF, capture.flashMode)
        hasFlash.value = true
        apply()
        assertEquals(ImageCapture.FLASH_MODE_AUTO, capture.flashMode)
        mode.value = FlashMode.TORCH
        apply()
        assertEquals(ImageCapture.FLASH_MODE_OFF, capture.flashMode)
    }
}
