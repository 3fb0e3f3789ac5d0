/*
 * Grants the camera permission, opens the camera screen from home's scan card and checks its
 * no-edges hint. It then presses Back and expects home again, identified by its privacy badge.
 */
package one.aktop.pdfultra

import android.Manifest
import android.app.Application
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 2: home's scan card opens the camera screen (preview, overlay, flash effect), and Back tears it down and returns. */
@RunWith(RobolectricTestRunner::class)
class CameraScreenTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun opensTheCameraAndReturns() {
        // Granted on the application before the screen is opened.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        // Auto-advance is off while the clock jumps ten seconds, so the jump is exact, then back
        // on so that later waits let frames run.
        rule.mainClock.autoAdvance = false
        rule.mainClock.advanceTimeBy(10_000)
        rule.mainClock.autoAdvance = true
        rule.onNodeWithText(rule.activity.getString(R.string.scan_camera)).performClick()
        rule.waitForIdle()
        rule.onNodeWithText(rule.activity.getString(R.string.hint_no_edges)).assertExists()

        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        rule.onNodeWithText(rule.activity.getString(R.string.privacy_badge)).assertExists()
    }
}
