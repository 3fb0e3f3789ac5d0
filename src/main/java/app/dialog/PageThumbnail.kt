package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.pages.PageMeta
import app.pdf.pages.DocumentViewModel

/** The page's picture, rendered by the view model at up to maxPx. */
@Composable
fun PageThumbnail(vm: DocumentViewModel, docId: String, page: PageMeta, modifier: Modifier, maxPx: Int) {
    PdfDialogs.PageThumbnail(vm, docId, page, modifier, maxPx, l2.s_2.of(currentComposer), 0, 0)
}
