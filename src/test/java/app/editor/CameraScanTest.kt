package app.editor

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.hardware.camera2.CaptureRequest
import androidx.camera.core.Camera
import androidx.camera.core.ImageCapture
import androidx.camera.core.TorchState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.click
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipe
import androidx.compose.ui.test.swipeUp
import camera.TorchSetter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import one.aktop.pdfultra.documentViewModel
import one.aktop.pdfultra.MainActivity
import one.aktop.pdfultra.R
import one.aktop.pdfultra.ShadowCameraSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Job 2: the camera screen scans pages through CameraX and the camera stand-in (the ShadowCamera*
 * classes), Done goes back to home or to the document that asked, and Retake replaces a page; the flash setting reaches the capture only where the camera has a flash, and the torch
 * leaves the capture flash off.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@OptIn(androidx.compose.ui.test.ExperimentalTestApi::class)
class CameraScanTest {
    // CameraStarter resumes on the main thread only with a test dispatcher for effects.
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>(StandardTestDispatcher())

    private fun text(id: Int, vararg args: Any) = rule.activity.getString(id, *args)

    private fun waitFor(text: String) =
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    private fun screen(): Bitmap {
        val view = rule.activity.window.decorView
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { rule.runOnUiThread { view.draw(Canvas(it)) } }
    }

    private fun brightness(x: Int, y: Int, shot: Bitmap = screen()): Int {
        val c = shot.getPixel(x, y)
        return (Color.red(c) + Color.green(c) + Color.blue(c)) / 3
    }

    // The shutter is the one button without a label.
    private val shutter = hasClickAction() and SemanticsMatcher("unlabelled") {
        SemanticsProperties.Text !in it.config && SemanticsProperties.ContentDescription !in it.config
    }

    @Test
    fun scansUprightPagesWithFlashAndFocus() {
        shadowOf(rule.activity.application).grantPermissions(Manifest.permission.CAMERA)
        ShadowCameraSession.lastFocus = null
        rule.mainClock.advanceTimeBy(10_000)
        rule.onNodeWithText(text(R.string.scan_camera)).performClick()
        waitFor(text(R.string.hint_edges))
        // The preview shows the sheet (light) in the middle of the dark desk.
        rule.waitUntil(5_000) { brightness(160, 235) > 200 }
        assertTrue(brightness(20, 235) < 80)
        // Upright, its lines of text run across from the sheet's top left, under the outline, and leave its right margin blank.
        val shot = screen()
        val ink = { xs: IntRange, ys: IntRange -> xs.any { x -> ys.any { y -> brightness(x, y, shot) < 120 } } }
        assertTrue(ink(70..200, 100..120))
        assertFalse(ink(225..250, 100..350))

        // A tap on the desk focuses there and rings the point (white, 34 dp round it).
        rule.mainClock.autoAdvance = false
        rule.onRoot().performTouchInput { click(Offset(25f, 235f)) }
        rule.mainClock.advanceTimeBy(100)
        rule.waitUntil(5_000) { ShadowCameraSession.lastFocus != null }
        assertTrue(brightness(25, 201) > 200)
        rule.mainClock.autoAdvance = true

        val vm = rule.activity.documentViewModel()
        val prefs = vm.preferences.prefs
        rule.onNodeWithText(text(R.string.flash_off)).performClick()
        waitFor(text(R.string.flash_on))
        assertEquals("ON", prefs.getString("flash_mode", null))
        rule.onNode(shutter).performClick()
        waitFor(text(R.string.pages_captured, 1))
        assertEquals(CaptureRequest.CONTROL_AE_MODE_ON_ALWAYS_FLASH, ShadowCameraSession.lastStill.get(CaptureRequest.CONTROL_AE_MODE))
        rule.onNodeWithText(text(R.string.flash_on)).performClick()
        waitFor(text(R.string.flash_auto))
        assertEquals("AUTO", prefs.getString("flash_mode", null))
        rule.onNode(shutter).performClick()
        waitFor(text(R.string.pages_captured, 2))
        assertEquals(CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH, ShadowCameraSession.lastStill.get(CaptureRequest.CONTROL_AE_MODE))
        rule.onNodeWithText(text(R.string.flash_auto)).performClick()
        waitFor(text(R.string.flash_torch))
        assertEquals("TORCH", prefs.getString("flash_mode", null))
        val camera = ProcessCameraProvider.getInstance(rule.activity).get().availableCameraInfos[0]
        rule.waitUntil(5_000) { camera.torchState.value == TorchState.ON }

        val doc = vm.documentState.value!!
        for (page in doc.pages) {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(vm.repository.pageFile(doc.id, page).path, bounds)
            assertTrue("upright page", bounds.outHeight > bounds.outWidth)
        }
        // Done goes back to where the scan began: home, which lists the new document. From the document,
        // Add page scans into it, and Done goes back to the document.
        rule.onNodeWithText(text(R.string.done)).performClick()
        waitFor(doc.name)
        rule.onNodeWithText(text(R.string.scan_camera)).assertExists()
        // The recent list is below the fold.
        rule.onRoot().performTouchInput { swipeUp() }
        rule.mainClock.advanceTimeBy(2000)
        rule.onNodeWithText(doc.name, substring = true).performClick()
        waitFor(text(R.string.add_page))
        rule.onNodeWithText(text(R.string.add_page)).performClick()
        waitFor(text(R.string.scan_camera))
        rule.onNodeWithText(text(R.string.scan_camera)).performClick()
        waitFor(text(R.string.hint_edges))
        rule.onNode(shutter).performClick()
        waitFor(text(R.string.pages_captured, 3))
        rule.onNodeWithText(text(R.string.done)).performClick()
        waitFor(text(R.string.export_pdf))
        // The first page's Retake (camera?replace=) takes the page again in place and goes back to the page.
        rule.onNodeWithText("1").performClick()
        waitFor(text(R.string.retake))
        // Retake is at the end of the page's action row, which scrolls sideways.
        repeat(3) {
            rule.onRoot().performTouchInput { swipe(Offset(300f, 441f), Offset(10f, 441f)) }
            rule.mainClock.advanceTimeBy(2000)
        }
        rule.onNodeWithText(text(R.string.retake)).performClick()
        waitFor(text(R.string.hint_edges))
        val first = vm.documentState.value!!.pages[0]
        rule.onNode(shutter).performClick()
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text(R.string.page_n, 1), substring = true).fetchSemanticsNodes().isNotEmpty() }
        val pages = vm.repository.loadDocument(doc.id).pages
        assertEquals(listOf(first.id, doc.pages[1].id), pages.map { it.id }.take(2))
        assertNotEquals(first.source, pages[0].source)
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
