package app.editor

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.coroutine.PdfMergeTask
import app.pdf.pages.DocumentViewModel
import app.pdf.pages.PdfFileTask
import app.ui.menu.MenuDialogLambdas
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import one.aktop.pdfultra.R

// PdfMergeTask kind 11 tells whether a file is encrypted; kind 10 removes its security with the
// empty password, PdfFileTask kind 6 with the one typed.
suspend fun isPdfEncrypted(pdf: File): Boolean =
    coroutineScope { (PdfMergeTask(pdf, null, 11) as suspend CoroutineScope.() -> Boolean)(this) }

suspend fun decryptPdf(pdf: File, out: File): File =
    coroutineScope { (PdfMergeTask(pdf, out, null, 10) as suspend CoroutineScope.() -> File)(this) }

suspend fun decryptPdf(pdf: File, password: String, out: File): File =
    coroutineScope { (PdfFileTask(pdf, password, out, null, 6) as suspend CoroutineScope.() -> File)(tc.v_2.of(this)) }

// The tool list's tiles set the tool before they open the picker, and the pick reads it:
// UriPickHandler's PdfToolRunner copies the picked documents, asks for a password where one is
// needed and opens the tool. PDFBox's resources are loaded first.
fun onToolPdfPicked(
    scope: CoroutineScope,
    busy: l2.z0_2<ToolType?>,
    mergeFiles: x2.o_2<File>,
    vm: DocumentViewModel,
    passwordRequest: l2.z0_2<Pair<String, CompletableDeferred<String?>>?>,
    splitTarget: l2.z0_2<Pair<File, Int>?>,
    compressTarget: l2.z0_2<File?>,
    protectTarget: l2.z0_2<File?>,
    result: l2.z0_2<Pair<List<File>, String?>?>,
    reorderPages: x2.o_2<Pair<*, *>>,
    reorderTarget: l2.z0_2<File?>,
    uri: Uri?,
) {
    PDFBoxResourceLoader.init(vm.getApplication())
    UriPickHandler(tc.v_2.of(scope), busy, mergeFiles, vm, passwordRequest, splitTarget, compressTarget, protectTarget, result, reorderPages, reorderTarget, 0).g(uri)
}

fun onToolPdfsPicked(
    scope: CoroutineScope,
    busy: l2.z0_2<ToolType?>,
    mergeFiles: x2.o_2<File>,
    vm: DocumentViewModel,
    passwordRequest: l2.z0_2<Pair<String, CompletableDeferred<String?>>?>,
    splitTarget: l2.z0_2<Pair<File, Int>?>,
    compressTarget: l2.z0_2<File?>,
    protectTarget: l2.z0_2<File?>,
    result: l2.z0_2<Pair<List<File>, String?>?>,
    reorderPages: x2.o_2<Pair<*, *>>,
    reorderTarget: l2.z0_2<File?>,
    uris: List<Uri>,
) {
    PDFBoxResourceLoader.init(vm.getApplication())
    UriPickHandler(tc.v_2.of(scope), busy, mergeFiles, vm, passwordRequest, splitTarget, compressTarget, protectTarget, result, reorderPages, reorderTarget, 1).g(uris)
}

// Images and a file become a new document through the import, which then opens it.
fun imagesToPdf(vm: DocumentViewModel, newName: String, nav: NavHostController, uris: List<Uri>) {
    UriResultHandler(vm, newName, nav as n6.c0_2, 0).g(uris)
}

fun fileToPdf(vm: DocumentViewModel, newName: String, nav: NavHostController, uri: Uri?) {
    UriResultHandler(vm, newName, nav as n6.c0_2, 1).g(uri)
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

// FileReorderContent mode 0: the hint, then a grid of PageListContent cards, each of which moves its
// page earlier or later or drops it.
@Composable
fun ColumnScope.ReorderPageList(pages: x2.o_2<Pair<*, *>>) {
    FileReorderContent(pages, 0).f(layout.ColumnScope.instance, l2.s_2.of(currentComposer), 0)
}

@Composable
fun RowScope.ReorderActions(
    pages: x2.o_2<Pair<*, *>>,
    vm: DocumentViewModel,
    outputDir: File,
    source: File,
    reorderTarget: l2.z0_2<File?>,
    result: l2.z0_2<Pair<List<File>, String?>?>,
) {
    EditorToolbarContent(pages, vm, outputDir, source, reorderTarget, result).i(l2.s_2.of(currentComposer), 0)
}

// FileReorderContent mode 1: a numbered row per file, whose arrows move it up or down.
@Composable
fun ColumnScope.MergeFileList(files: x2.o_2<File>) {
    FileReorderContent(files, 1).f(layout.ColumnScope.instance, l2.s_2.of(currentComposer), 0)
}

@Composable
fun RowScope.MergeActions(
    vm: DocumentViewModel,
    outputDir: File,
    files: x2.o_2<File>,
    result: l2.z0_2<Pair<List<File>, String?>?>,
) {
    MenuDialogLambdas(vm, outputDir, files, result, 4).f(m1.u0_2(), l2.s_2.of(currentComposer), 0)
}

@Composable
fun ColumnScope.SplitOptions(splitMode: l2.f1_2, ranges: l2.z0_2<String>, rangeError: l2.z0_2<String?>) {
    ActionDialogs(splitMode, ranges, rangeError, 4).f(m1.w_2.a, l2.s_2.of(currentComposer), 0)
}

@Composable
fun RowScope.SplitActions(
    pageCount: Int,
    invalidRanges: String,
    outputDir: File,
    vm: DocumentViewModel,
    source: File,
    splitTarget: l2.z0_2<Pair<File, Int>?>,
    splitMode: l2.f1_2,
    ranges: l2.z0_2<String>,
    rangeError: l2.z0_2<String?>,
    result: l2.z0_2<Pair<List<File>, String?>?>,
) {
    SplitDialog(pageCount, invalidRanges, outputDir, vm, source, splitTarget, splitMode, ranges, rangeError, result)
        .f(m1.u0_2(), l2.s_2.of(currentComposer), 0)
}

@Composable
fun ColumnScope.CompressOptions(level: l2.f1_2) {
    QualityPicker(1, level).f(m1.w_2.a, l2.s_2.of(currentComposer), 0)
}

@Composable
fun RowScope.CompressActions(
    outputDir: File,
    source: File,
    vm: DocumentViewModel,
    compressTarget: l2.z0_2<File?>,
    result: l2.z0_2<Pair<List<File>, String?>?>,
    level: l2.f1_2,
) {
    ExportOptionsContent(outputDir, source, vm, compressTarget, result, level).f(m1.u0_2(), l2.s_2.of(currentComposer), 0)
}

@Composable
fun ColumnScope.ProtectFields(mismatch: Boolean, password: l2.z0_2<String>, confirm: l2.z0_2<String>) {
    PasswordDialog(mismatch, password, confirm).f(m1.w_2.a, l2.s_2.of(currentComposer), 0)
}

@Composable
fun RowScope.ProtectActions(
    vm: DocumentViewModel,
    outputDir: File,
    source: File,
    protectTarget: l2.z0_2<File?>,
    password: l2.z0_2<String>,
    result: l2.z0_2<Pair<List<File>, String?>?>,
    confirm: l2.z0_2<String>,
) {
    SettingsScreen(vm, outputDir, source, protectTarget, password, result, confirm).f(m1.u0_2(), l2.s_2.of(currentComposer), 0)
}

// DialogContent's password slot: the prompt, then the field.
@Composable
fun ColumnScope.PasswordField(entry: l2.z0_2<String>) {
    DialogContent(entry, 4).f(m1.w_2.a, l2.s_2.of(currentComposer), 0)
}

// The password prompt's Cancel and OK: ActionDialogs kind 3's row.
@Composable
fun RowScope.PasswordActions(
    reply: CompletableDeferred<String?>,
    passwordRequest: l2.z0_2<Pair<String, CompletableDeferred<String?>>?>,
    entry: l2.z0_2<String>,
) {
    ActionDialogs(reply, passwordRequest, entry, 3).f(m1.u0_2(), l2.s_2.of(currentComposer), 0)
}
