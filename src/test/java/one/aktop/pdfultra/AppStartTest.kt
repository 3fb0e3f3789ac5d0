/*
 * Builds MainActivity through its full lifecycle on Robolectric, drains the main looper, and
 * checks that it runs under PdfUltraApp and ends RESUMED.
 */
package one.aktop.pdfultra

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun mainActivityStartsInTheApp() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Idling runs posted main-thread work, so start-up callbacks finish before the state is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        assertTrue(activity.application is PdfUltraApp)
        assertEquals(androidx.lifecycle.Lifecycle.State.RESUMED, activity.lifecycle.currentState)
    }
}
