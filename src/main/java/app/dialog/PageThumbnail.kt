package app.dialog

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import app.pages.PageMeta
import app.pdf.pages.DocumentViewModel

/** The page's picture, rendered by the view model at up to maxPx. */
@Composable
fun PageThumbnail(vm: DocumentViewModel, docId: String, page: PageMeta, modifier: Modifier, maxPx: Int) {
    val bitmap = remember(docId, page.id, page.rev) { mutableStateOf<Bitmap?>(null) }
    LaunchedEffect(docId, page.id, page.rev, maxPx) { bitmap.value = vm.loadThumbnail(docId, page, maxPx) }
    val image = bitmap.value
    if (image != null) {
        Image(image.asImageBitmap(), null, modifier, contentScale = ContentScale.Crop)
    } else {
        Spacer(modifier.background(Color(nd.AppColors.surfaceVariant.toULong())))
    }
}
