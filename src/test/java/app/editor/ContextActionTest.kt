/*
 * Builds a bare Activity with Robolectric and calls a() on a ContextAction made with the index 0.
 * It then checks that the next activity the shadow records as started is a view intent for the
 * expected web address.
 */
package app.editor

import android.app.Activity
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContextActionTest {
    @Test
    fun websiteActionOpensTheWebPage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ContextAction(activity, 0).a()
        // Robolectric's shadow records startActivity calls instead of launching anything, so the
        // intent can be read back here.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://www.appmaker.example", intent.dataString)
    }
}
