package app.dialog

import android.graphics.Bitmap
import app.pages.PageMeta
import app.pdf.pages.DocumentViewModel
import functions.SuspendFunction2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** PageThumbnail's loader: a suspend block (scope, continuation) that renders the page at up to width pixels. */
class ThumbnailLoader(
    private val width: Int,
    private val page: PageMeta,
    private val docId: String,
    private val vm: DocumentViewModel,
    completion: Continuation<*>?,
) : SuspendFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val load: suspend () -> Bitmap? = { vm.loadThumbnail(docId, page, width) }
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(p2 as Continuation<Bitmap?>)
    }
}
