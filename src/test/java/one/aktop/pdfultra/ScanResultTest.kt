/*
 * Feeds ResultDispatcher an OK result with two image URIs: one of a file that exists and one of a
 * file that does not. The callback's task must fail with "Failed to handle result", so one bad
 * page fails the whole result.
 */
package one.aktop.pdfultra

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.valvono.ResultDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The scanner's result handling: one page that cannot be copied fails the whole result. */
@RunWith(RobolectricTestRunner::class)
class ScanResultTest {
    @Test
    fun aPageThatCannotBeCopiedFailsTheResult() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val page = File(context.cacheDir, "page.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // missing.jpg is never written, so copying it cannot succeed.
        val missing = File(context.cacheDir, "missing.jpg")
        val data = Intent().putParcelableArrayListExtra("uri_array_extra_result_image_uris", arrayListOf(Uri.fromFile(page), Uri.fromFile(missing)))
        val callback = sa.g_2()
        ResultDispatcher(app.valvono.e_2(context), Activity.RESULT_OK, data, callback).run()
        assertEquals("Failed to handle result", callback.task.exception?.message)
    }
}
