/*
 * Tests FileExportUtils on Robolectric. A file under the cache's share folder maps to the file
 * provider's content URI, with its space percent-encoded. A file in filesDir is refused. Copying
 * onto a content URI must replace the target's bytes rather than overwrite only its start.
 */
package app.support

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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

    /**
     * Android 10's storage providers open "w" as write without truncation, as parseMode reads it;
     * saving over a longer document must still leave only the new bytes.
     */
    class ModeAsGivenProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Opens the file named by the URI's last segment in filesDir with the mode exactly as
         * parseMode reads it, so nothing truncates unless the caller's mode asks for it.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(context!!.filesDir, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode))
        /**
         * The remaining overrides only fill out the abstract class, returning null or 0.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun savingOverALongerDocumentLeavesOnlyTheNewBytes() {
        // Registers the provider under authority test.documents, so the URI in the copy call
        // resolves to it.
        Robolectric.setupContentProvider(ModeAsGivenProvider::class.java, "test.documents")
        // The old content is longer than the new, so any leftover tail would show up in the
        // read-back.
        File(context.filesDir, "old.pdf").writeText("%PDF-1.4 a much longer earlier document")
        val source = File(context.cacheDir, "new.pdf").apply { writeText("%PDF-1.4 new") }
        FileExportUtils.copyFileToUri(context, source, Uri.parse("content://test.documents/old.pdf"))
        assertEquals("%PDF-1.4 new", File(context.filesDir, "old.pdf").readText())
    }
}
