/*
 * Supplies the home screen's pieces: the contents of its cards, the actions that open or continue
 * a document, and the launch and result handling of each import source. The gallery, file and
 * folder pickers start through launchSafely with a label. Their results come back through
 * importImages, importFiles and importFolder, which differ only in the ImportResultHandler mode
 * and the result type. The view model's current document is the shared state: openDocument sets it
 * and continueDocument reads it.
 */
package app.editor

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import app.action.DispatchLambda
import app.action.ScanResultLauncher
import app.dialog.AppIconButton
import app.dialog.PageThumbnail
import app.pages.DocMeta
import app.pdf.page.PageOptions
import app.pdf.page.PageOptionsSnapshot
import app.pdf.pages.DocumentViewModel
import nd.Accent
import nd.TextMuted
import nd.TextPrimary
import one.aktop.pdfultra.R

/** The four import actions the home screen's cards start. */
class ImportSources(
    val gallery: () -> Unit,
    val files: () -> Unit,
    val folder: () -> Unit,
    val google: () -> Unit,
)

// A new scan starts a new document: OcrContinuation 9 makes and opens it, then opens the camera.
fun startScan(vm: DocumentViewModel, defaultName: String, nav: NavHostController) {
    app.ocr.OcrContinuation(vm, defaultName, nav, 9).run()
}

// The last document opens again; without one, files are picked to start one.
fun continueDocument(nav: NavHostController, importSources: ImportSources, currentDocument: State<DocMeta?>) {
    // The value is read when the action runs, so a document set earlier by openDocument counts.
    // The fallback is the same files import that one of the home cards starts.
    if (currentDocument.value != null) nav.navigate("doc") else importSources.files()
}

fun openDocument(vm: DocumentViewModel, doc: DocMeta, nav: NavHostController) {
    // Set before navigating because the doc route is reached by name alone and carries no document
    // id.
    vm.setCurrentDocument(doc)
    nav.navigate("doc")
}

@Composable
fun ScanCardContent() {
    // Colours are held as packed longs and turned into a Compose Color through toULong, as
    // AppWidgets does for its surface colour.
    val onAccent = Color(nd.AppColors.onAccent.toULong())
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(Icons.Filled.CameraAlt, null, Modifier.size(32.dp), tint = onAccent)
        Spacer(Modifier.width(12.dp))
        Text(stringResource(R.string.scan_camera), color = onAccent, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * label is a string resource id, resolved here with stringResource, not display text.
 */
@Composable
fun QuickActionContent(icon: ImageVector, label: Int) {
    Icon(icon, null, Modifier.size(26.dp), tint = Accent)
    Spacer(Modifier.height(8.dp))
    Text(stringResource(label), color = TextPrimary, fontSize = 14.sp)
}

@Composable
fun ColumnScope.RecentDocContent(doc: DocMeta, vm: DocumentViewModel, pendingDelete: MutableState<String?>) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        val first = doc.pages.firstOrNull()
        // A document without pages gets neither a thumbnail nor a spacer, so its name starts at
        // the row's edge.
        if (first != null) {
            // Rendered at up to 160 px for a 44 by 56 dp slot.
            PageThumbnail(vm, doc.id, first, Modifier.size(44.dp, 56.dp).clip(RoundedCornerShape(4.dp)), 160)
            Spacer(Modifier.width(10.dp))
        }
        // weight(1f) gives the text column all the width that the thumbnail and the button leave,
        // which keeps the delete button at the row's end.
        Column(Modifier.weight(1f)) {
            Text(doc.name, color = TextPrimary, fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.pages_count, doc.pages.size), color = TextMuted, fontSize = 13.sp)
        }
        // The tap only records the document's id in pendingDelete; nothing is removed here, and a
        // tap on another card replaces the pending id.
        AppIconButton(Icons.Filled.Delete, stringResource(R.string.delete), { pendingDelete.value = doc.id })
    }
}

// The pickers' results go to ImportResultHandler's modes 0 to 2: nothing picked imports nothing.
fun importImages(vm: DocumentViewModel, name: String, sourceText: String?, onDone: () -> Unit, uris: List<Uri>) {
    // onDone is wrapped in a new lambda for the handler; the gallery's image list uses mode 0.
    ImportResultHandler(vm, name, sourceText, { onDone() }, 0).g(uris)
}

fun importFiles(vm: DocumentViewModel, name: String, sourceText: String?, onDone: () -> Unit, uris: List<Uri>) {
    ImportResultHandler(vm, name, sourceText, { onDone() }, 1).g(uris)
}

fun importFolder(vm: DocumentViewModel, name: String, sourceText: String?, onDone: () -> Unit, uri: Uri?) {
    // Unlike the two other pickers, the folder picker yields a single nullable Uri, passed on as
    // it is.
    ImportResultHandler(vm, name, sourceText, { onDone() }, 2).g(uri)
}

// The smart scanner's result (extra_scanning_result) is read by ImportResultHandler's mode 3.
fun importScan(vm: DocumentViewModel, name: String, sourceText: String?, onDone: () -> Unit, scan: ActivityResult) {
    ImportResultHandler(vm, name, sourceText, { onDone() }, 3).g(g.a_2(scan))
}

fun openGallery(launcher: ActivityResultLauncher<PickVisualMediaRequest>, vm: DocumentViewModel) {
    launchSafely(vm, "gallery picker") {
        // ImageOnly limits the picker to images, which matches mode 0 on the way back.
        launcher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
}

fun openFiles(launcher: ActivityResultLauncher<Array<String>>, vm: DocumentViewModel) {
    launchSafely(vm, "file picker") { launcher.launch(importMimeTypes) }
}

fun openFolder(launcher: ActivityResultLauncher<Uri?>, vm: DocumentViewModel) {
    // The launcher's input is a nullable Uri; null is passed, so no starting location is given.
    launchSafely(vm, "folder picker") { launcher.launch(null) }
}

// The smart scanner is ML Kit's document scanner with its default options; the IntentSender it
// gives goes to the launcher through DispatchLambda kind 27, and a scanner that cannot start is
// reported like a missing app.
fun startGoogleScan(context: android.content.Context, launcher: ActivityResultLauncher<IntentSenderRequest>, vm: DocumentViewModel) {
    // context must be an Activity, or the cast throws ClassCastException before the scanner
    // starts. Success and failure both arrive later through the Task's listeners: success hands
    // the IntentSender on, and failure reports err_no_app through the view model.
    GmsDocumentScanning.getClient(PageOptionsSnapshot(PageOptions()))
        .getStartScanIntent(context as Activity)
        .addOnSuccessListener { DispatchLambda(27, ScanResultLauncher(launcher), vm).invoke(it) }
        .addOnFailureListener { vm.reportError(R.string.err_no_app) }
}
