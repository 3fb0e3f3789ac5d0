package app.support

import android.content.Context
import androidx.core.content.FileProvider
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileExportUtilsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    // FileProvider caches each authority's roots statically, so an earlier test's data directory would stay.
    @Before
    fun clearProviderCache() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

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
