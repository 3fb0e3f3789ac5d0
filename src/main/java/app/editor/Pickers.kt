package app.editor

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.pdf.pages.DocumentViewModel
import d.g_2
import one.aktop.pdfultra.R

// The file picker of the add-page dialog offers the same types as home's import.
@JvmField val filePickerTypes: Array<String> = importMimeTypes

// The add-page dialog's pickers: what they pick is imported into the document docId, then
// onPagesAdded runs. PickerLauncher starts the photo, file and folder pickers.
@Composable
fun rememberAddPageLauncher(vm: DocumentViewModel, docId: String, onPagesAdded: () -> Unit): v7.g_2 {
    val context = LocalContext.current
    val name = DocumentViewModel.timestampedName(stringResource(R.string.new_document_name))
    val photos = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(50)) { uris ->
        if (uris.isNotEmpty()) DocumentViewModel.startImport(vm, uris, name, docId, true, null, onPagesAdded)
    }
    val files = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) { uris ->
        if (uris.isNotEmpty()) DocumentViewModel.startImport(vm, uris, name, docId, true, null, onPagesAdded)
    }
    val folder = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) DocumentViewModel.startImport(vm, emptyList(), name, docId, true, uri, onPagesAdded)
    }
    val scanner = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { scan ->
        importScan(vm, name, docId, onPagesAdded, scan)
    }
    return v7.g_2(
        { startGoogleScan(context, scanner, vm) },
        PickerLauncher(g_2(photos), vm, 0),
        PickerLauncher(g_2(files), vm, 1),
        PickerLauncher(g_2(folder), vm, 2),
    )
}
