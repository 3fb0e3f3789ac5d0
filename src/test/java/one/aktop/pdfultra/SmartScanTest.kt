package one.aktop.pdfultra

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Job 3: home's smart scan launches the scanner's IntentSender, and the pages it hands back become a document's pages. */
@RunWith(RobolectricTestRunner::class)
class SmartScanTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun scannedPagesBecomeTheDocumentsPages() {
        rule.mainClock.advanceTimeBy(10_000)
        rule.onNodeWithText(rule.activity.getString(R.string.smart_scan)).performClick()
        rule.waitForIdle()
        val request = shadowOf(rule.activity).lastIntentSenderRequest

        // The scanner hands back its pages as image uris inside extra_scanning_result.
        val pages = (1..2).map { i ->
            val file = File(rule.activity.cacheDir, "scan_page_$i.jpg")
            file.outputStream().use { Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
            Uri.fromFile(file)
        }
        val data = Intent().putExtra("extra_scanning_result", mb.c_2.a(pages, null, null, 0))
        rule.runOnUiThread { rule.activity.activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, data) }

        val vm = rule.activity.documentViewModel()
        // The import runs on the IO dispatcher; idling lets its result reach the main thread.
        rule.waitUntil(10_000) { rule.waitForIdle(); vm.documentState.value?.pages?.size == 2 }
        assertEquals(2, vm.documentState.value!!.pages.size)
    }
}
