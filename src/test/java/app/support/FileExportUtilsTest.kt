package app.support

import android.content.Context

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileExportUtilsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun fileUnderTheShareRootGetsAProviderUri() {
        val file = File(context.cacheDir, "share/scans/a b.pdf")
        val uri = FileExportUtils.getFileUri(context, file)
        assertEquals("content://one.aktop.pdfultra.files/share/scans/a%20b.pdf", uri.toString())
    }

    @Test(expected = IllegalArgumentException::class)
    fun fileOutsideEveryRootIsRefused() {
        FileExportUtils.getFileUri(context, File(context.filesDir, "a.pdf"))
    }
}
