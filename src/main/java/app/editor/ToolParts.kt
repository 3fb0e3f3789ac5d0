package app.editor

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.dialog.AppIconButton
import app.dialog.LaunchAction
import app.dialog.PillButton
import app.pdf.pages.DocumentViewModel
import app.scan.PageRangeParser
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.io.MemoryUsageSetting
import com.tom_roush.pdfbox.multipdf.PDFMergerUtility
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.encryption.AccessPermission
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy
import com.tom_roush.pdfbox.rendering.PDFRenderer
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nd.TextPrimary
import nd.TextSecondary
import nd.Warning
import one.aktop.pdfultra.R

private fun open(pdf: File, password: String = ""): PDDocument =
    PDDocument.load(pdf, password, MemoryUsageSetting.setupMixed(32L * 1024 * 1024))

fun isPdfEncrypted(pdf: File): Boolean =
    try {
        open(pdf).use { it.isEncrypted }
    } catch (e: InvalidPasswordException) {
        true
    }

fun decryptPdf(pdf: File, out: File): File = decryptPdf(pdf, "", out)

fun decryptPdf(pdf: File, password: String, out: File): File {
    open(pdf, password).use {
        it.isAllSecurityToBeRemoved = true
        it.save(out)
    }
    return out
}

// Each page as a JPEG at 150 dpi, named after the file and the page number.
private fun pagesToJpeg(pdf: File, outputDir: File): List<File> =
    open(pdf).use { doc ->
        val renderer = PDFRenderer(doc)
        (0 until doc.numberOfPages).map { i ->
            val out = File(outputDir, "${sanitizeFileName(pdf)}_${i + 1}.jpg")
            val bitmap = renderer.renderImageWithDPI(i, 150f)
            out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            bitmap.recycle()
            out
        }
    }

private fun pageCount(pdf: File): Int = open(pdf).use { it.numberOfPages }

// Copies the picked document into the cache, named by time so that sanitizeFileName keeps the
// rest of the name.
private fun copyPicked(vm: DocumentViewModel, uri: Uri): File {
    val app = vm.getApplication<Application>()
    val dir = File(app.cacheDir, "tools").apply { mkdirs() }
    val name = uri.lastPathSegment?.substringAfterLast('/')?.takeIf { it.endsWith(".pdf", true) } ?: "document.pdf"
    val out = File(dir, "${System.currentTimeMillis()}_$name")
    app.contentResolver.openInputStream(uri)!!.use { input -> out.outputStream().use { input.copyTo(it) } }
    return out
}

// Runs a tool's work off the main thread; its files and message become the result dialog, and a
// failure is reported.
private fun runTool(vm: DocumentViewModel, result: MutableState<Pair<List<File>, String>?>, work: () -> List<File>) {
    vm.viewModelScope.launch {
        try {
            val app = vm.getApplication<Application>()
            val files = withContext(Dispatchers.IO) {
                PDFBoxResourceLoader.init(app)
                work()
            }
            result.value = Pair(files, app.getString(R.string.result_ready))
        } catch (e: Exception) {
            vm.reportError(e, "PDF tool")
        }
    }
}

// The tool list's tiles set the tool before they open the picker, and the pick reads it.
fun onToolPdfPicked(
    scope: CoroutineScope,
    busy: MutableState<ToolType?>,
    mergeFiles: SnapshotStateList<File>,
    vm: DocumentViewModel,
    passwordRequest: MutableState<Pair<String, CompletableDeferred<String?>>?>,
    splitTarget: MutableState<Pair<File, Int>?>,
    compressTarget: MutableState<File?>,
    protectTarget: MutableState<File?>,
    result: MutableState<Pair<List<File>, String>?>,
    reorderPages: SnapshotStateList<Int>,
    reorderTarget: MutableState<File?>,
    uri: Uri?,
) {
    if (uri == null) return
    val tool = busy.value ?: return
    scope.launch {
        try {
            val picked = withContext(Dispatchers.IO) {
                PDFBoxResourceLoader.init(vm.getApplication())
                copyPicked(vm, uri)
            }
            val pdf = unlockPdfWithPassword(vm, passwordRequest, picked) ?: return@launch
            when (tool) {
                ToolType.SPLIT -> splitTarget.value = Pair(pdf, withContext(Dispatchers.IO) { pageCount(pdf) })
                ToolType.COMPRESS -> compressTarget.value = pdf
                ToolType.PROTECT -> protectTarget.value = pdf
                ToolType.REORDER -> {
                    val count = withContext(Dispatchers.IO) { pageCount(pdf) }
                    reorderPages.clear()
                    reorderPages.addAll(0 until count)
                    reorderTarget.value = pdf
                }
                ToolType.TO_JPG -> runTool(vm, result) { pagesToJpeg(pdf, vm.files.outputDir) }
                ToolType.MERGE -> {}
            }
        } catch (e: Exception) {
            vm.reportError(e, "PDF tool input")
        }
    }
}

fun onToolPdfsPicked(
    scope: CoroutineScope,
    busy: MutableState<ToolType?>,
    mergeFiles: SnapshotStateList<File>,
    vm: DocumentViewModel,
    passwordRequest: MutableState<Pair<String, CompletableDeferred<String?>>?>,
    splitTarget: MutableState<Pair<File, Int>?>,
    compressTarget: MutableState<File?>,
    protectTarget: MutableState<File?>,
    result: MutableState<Pair<List<File>, String>?>,
    reorderPages: SnapshotStateList<Int>,
    reorderTarget: MutableState<File?>,
    uris: List<Uri>,
) {
    if (uris.isEmpty()) return
    scope.launch {
        try {
            for (uri in uris) {
                val picked = withContext(Dispatchers.IO) {
                    PDFBoxResourceLoader.init(vm.getApplication())
                    copyPicked(vm, uri)
                }
                mergeFiles.add(unlockPdfWithPassword(vm, passwordRequest, picked) ?: return@launch)
            }
        } catch (e: Exception) {
            vm.reportError(e, "PDF tool input")
        }
    }
}

// Images and a file become a new document through the import, which then opens it.
fun imagesToPdf(vm: DocumentViewModel, newName: String, nav: NavHostController, uris: List<Uri>) {
    if (uris.isNotEmpty()) DocumentViewModel.startImport(vm, uris, newName, null, true, null) { nav.navigate("doc") }
}

fun fileToPdf(vm: DocumentViewModel, newName: String, nav: NavHostController, uri: Uri?) {
    if (uri != null) DocumentViewModel.startImport(vm, listOf(uri), newName, null, true, null) { nav.navigate("doc") }
}

// ToolScreenLambda's tool list draws the tiles: LaunchAction opens the images and scan pickers,
// PdfToolLaunchAction sets the tool in selectedTool and opens the PDF picker.
@Composable
fun ColumnScope.ToolList(
    imagesLauncher: ActivityResultLauncher<PickVisualMediaRequest>,
    pdfsLauncher: ActivityResultLauncher<Array<String>>,
    pdfLauncher: ActivityResultLauncher<Array<String>>,
    fileLauncher: ActivityResultLauncher<Array<String>>,
    selectedTool: l2.z0_2<ToolType?>,
) {
    ToolScreenLambda(d.g_2(imagesLauncher), d.g_2(pdfsLauncher), d.g_2(pdfLauncher), d.g_2(fileLauncher), selectedTool, 2)
        .f(m1.w_2.a, l2.s_2.of(currentComposer), 0)
}

@Composable
fun ColumnScope.ReorderPageList(pages: SnapshotStateList<Int>) {
    Text(stringResource(R.string.reorder_hint), color = TextSecondary)
    pages.forEachIndexed { index, page ->
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.page_n, page + 1), Modifier.weight(1f), color = TextPrimary)
            AppIconButton(Icons.Filled.KeyboardArrowUp, stringResource(R.string.move_earlier), {
                if (index > 0) pages.add(index - 1, pages.removeAt(index))
            })
            AppIconButton(Icons.Filled.KeyboardArrowDown, stringResource(R.string.move_later), {
                if (index < pages.size - 1) pages.add(index + 1, pages.removeAt(index))
            })
        }
    }
}

@Composable
fun RowScope.ReorderActions(
    pages: SnapshotStateList<Int>,
    vm: DocumentViewModel,
    outputDir: File,
    source: File,
    reorderTarget: MutableState<File?>,
    result: MutableState<Pair<List<File>, String>?>,
) {
    Spacer(Modifier.weight(1f))
    PillButton(stringResource(R.string.save), {
        val order = pages.toList()
        reorderTarget.value = null
        runTool(vm, result) {
            val out = File(outputDir, sanitizeFileName(source) + "_reordered.pdf")
            open(source).use { doc ->
                PDDocument().use { target ->
                    for (i in order) target.importPage(doc.getPage(i))
                    target.save(out)
                }
            }
            listOf(out)
        }
    }, primary = true)
}

@Composable
fun ColumnScope.MergeFileList(files: SnapshotStateList<File>) {
    for (file in files.toList()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(file.name.substringAfter('_'), Modifier.weight(1f), color = TextPrimary)
            AppIconButton(Icons.Filled.Close, stringResource(R.string.delete), { files.remove(file) })
        }
    }
}

@Composable
fun RowScope.MergeActions(
    vm: DocumentViewModel,
    outputDir: File,
    files: SnapshotStateList<File>,
    result: MutableState<Pair<List<File>, String>?>,
) {
    PillButton(stringResource(R.string.cancel), { files.clear() })
    Spacer(Modifier.width(8.dp))
    PillButton(stringResource(R.string.merge), {
        val inputs = files.toList()
        files.clear()
        runTool(vm, result) {
            val out = File(outputDir, sanitizeFileName(inputs.first()) + "_merged.pdf")
            val merger = PDFMergerUtility()
            merger.destinationFileName = out.path
            for (f in inputs) merger.addSource(f)
            merger.mergeDocuments(MemoryUsageSetting.setupMixed(32L * 1024 * 1024))
            listOf(out)
        }
    }, primary = true, enabled = files.size >= 2)
}

@Composable
fun ColumnScope.SplitOptions(splitMode: MutableIntState, ranges: MutableState<String>, rangeError: MutableState<String?>) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        PillButton(stringResource(R.string.split_every), { splitMode.intValue = 0 }, selected = splitMode.intValue == 0)
        PillButton(stringResource(R.string.split_ranges), { splitMode.intValue = 1 }, selected = splitMode.intValue == 1)
    }
    if (splitMode.intValue == 1) {
        OutlinedTextField(
            ranges.value,
            {
                ranges.value = it
                rangeError.value = null
            },
            Modifier.fillMaxWidth().padding(top = 8.dp),
            isError = rangeError.value != null,
            supportingText = rangeError.value?.let { { Text(it) } },
            singleLine = true,
        )
    }
}

@Composable
fun RowScope.SplitActions(
    pageCount: Int,
    invalidRanges: String,
    outputDir: File,
    vm: DocumentViewModel,
    source: File,
    splitTarget: MutableState<Pair<File, Int>?>,
    splitMode: MutableIntState,
    ranges: MutableState<String>,
    rangeError: MutableState<String?>,
    result: MutableState<Pair<List<File>, String>?>,
) {
    PillButton(stringResource(R.string.split), {
        // Every page alone, or the ranges typed (1-based, as PageRangeParser reads them).
        val groups: List<List<Int>> = if (splitMode.intValue == 0) {
            (0 until pageCount).map { listOf(it) }
        } else {
            try {
                @Suppress("UNCHECKED_CAST")
                PageRangeParser.parsePageRanges(pageCount, ranges.value) as List<List<Int>>
            } catch (e: IllegalArgumentException) {
                rangeError.value = invalidRanges
                return@PillButton
            }
        }
        splitTarget.value = null
        runTool(vm, result) {
            val base = sanitizeFileName(source)
            open(source).use { doc ->
                groups.mapIndexed { n, group ->
                    val out = File(outputDir, "${base}_part${n + 1}.pdf")
                    PDDocument().use { target ->
                        for (i in group) target.importPage(doc.getPage(i))
                        target.save(out)
                    }
                    out
                }
            }
        }
    }, primary = true)
}

@Composable
fun ColumnScope.CompressOptions(level: MutableIntState) {
    Text(stringResource(R.string.compress_note), color = TextSecondary)
    Spacer(Modifier.height(8.dp))
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        listOf(R.string.q_low, R.string.q_med, R.string.q_high).forEachIndexed { i, label ->
            PillButton(stringResource(label), { level.intValue = i }, selected = level.intValue == i)
        }
    }
}

// The compress button's action (TaskWorker kind 2, which runs CompressPdfCoroutine) is not in the
// build yet, so a run reports that the file can't be handled here.
@Composable
fun RowScope.CompressActions(
    outputDir: File,
    source: File,
    vm: DocumentViewModel,
    compressTarget: MutableState<File?>,
    result: MutableState<Pair<List<File>, String>?>,
    level: MutableIntState,
) {
    PillButton(stringResource(R.string.compress), {
        compressTarget.value = null
        vm.reportError(R.string.err_unsupported)
    }, primary = true)
}

@Composable
fun ColumnScope.ProtectFields(mismatch: Boolean, password: MutableState<String>, confirm: MutableState<String>) {
    PasswordInput(password, stringResource(R.string.password))
    PasswordInput(confirm, stringResource(R.string.password_confirm))
    if (mismatch) Text(stringResource(R.string.password_mismatch), color = Warning)
}

@Composable
private fun PasswordInput(value: MutableState<String>, label: String) {
    OutlinedTextField(
        value.value,
        { value.value = it },
        Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
    )
}

@Composable
fun RowScope.ProtectActions(
    vm: DocumentViewModel,
    outputDir: File,
    source: File,
    protectTarget: MutableState<File?>,
    password: MutableState<String>,
    result: MutableState<Pair<List<File>, String>?>,
    confirm: MutableState<String>,
) {
    PillButton(stringResource(R.string.protect), {
        val secret = password.value
        protectTarget.value = null
        runTool(vm, result) {
            val out = File(outputDir, sanitizeFileName(source) + "_protected.pdf")
            open(source).use { doc ->
                // As PdfExporter.protectDocument: old security goes, then both passwords are the one given.
                doc.isAllSecurityToBeRemoved = true
                val policy = StandardProtectionPolicy(secret, secret, AccessPermission())
                policy.encryptionKeyLength = 256
                doc.protect(policy)
                doc.save(out)
            }
            listOf(out)
        }
    }, primary = true, enabled = password.value.isNotEmpty() && password.value == confirm.value)
}

@Composable
fun ColumnScope.PasswordField(entry: MutableState<String>) {
    Text(stringResource(R.string.pdf_password_needed), color = TextSecondary)
    PasswordInput(entry, stringResource(R.string.password))
}

@Composable
fun RowScope.PasswordActions(
    reply: CompletableDeferred<String?>,
    passwordRequest: MutableState<Pair<String, CompletableDeferred<String?>>?>,
    entry: MutableState<String>,
) {
    PillButton(stringResource(R.string.cancel), {
        reply.complete(null)
        passwordRequest.value = null
    })
    Spacer(Modifier.width(8.dp))
    PillButton(stringResource(R.string.ok), {
        reply.complete(entry.value)
        passwordRequest.value = null
    }, primary = true)
}
