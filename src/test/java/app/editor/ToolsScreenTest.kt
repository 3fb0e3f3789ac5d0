package app.editor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import java.io.File
import one.aktop.pdfultra.MainActivity
import one.aktop.pdfultra.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 15: home opens the PDF tools, whose list shows the tools; a tile starts its tool through LaunchAction or PdfToolLaunchAction. */
@RunWith(RobolectricTestRunner::class)
class ToolsScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun openTools() {
        rule.mainClock.autoAdvance = false
        rule.mainClock.advanceTimeBy(10_000)
        rule.mainClock.autoAdvance = true
        rule.onNodeWithText(rule.activity.getString(R.string.pdf_tools)).performClick()
        rule.waitForIdle()
    }

    private fun tapTool(label: Int): Intent {
        rule.onNodeWithText(rule.activity.getString(label)).performScrollTo().performClick()
        rule.waitForIdle()
        return shadowOf(rule.activity).nextStartedActivityForResult.intent
    }

    @Test
    fun listsTheToolsAndMergeOpensThePdfPicker() {
        openTools()
        for (label in listOf(R.string.tool_images_to_pdf, R.string.tool_split, R.string.tool_compress, R.string.tool_reorder,
                R.string.tool_protect, R.string.tool_to_jpg, R.string.tool_pdf_to_scan)) {
            rule.onNodeWithText(rule.activity.getString(label)).assertExists()
        }

        val picker = tapTool(R.string.tool_merge)
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.action)
        assertTrue(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        assertArrayEquals(arrayOf("application/pdf"), picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES))
    }

    // The split tile sets the tool before it opens the picker; the picked file then goes to split.
    @Test
    fun aPdfPickedForSplitOpensTheSplitDialog() {
        openTools()
        val picker = tapTool(R.string.tool_split)
        assertTrue(!picker.hasExtra(Intent.EXTRA_ALLOW_MULTIPLE))

        PDFBoxResourceLoader.init(rule.activity)
        val pdf = File(rule.activity.cacheDir, "three.pdf")
        PDDocument().use { doc ->
            repeat(3) { doc.addPage(PDPage()) }
            doc.save(pdf)
        }
        shadowOf(rule.activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        rule.waitUntil(10_000) {
            rule.onAllNodes(hasText(rule.activity.getString(R.string.pages_count, 3), substring = true))
                .fetchSemanticsNodes().isNotEmpty()
        }
    }
}
