package app.refresh

import app.pdf.pages.DocumentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 2: reloads the stored documents into the list the screens show. */
class PreviewRefreshTask(private val model: DocumentViewModel, completion: Continuation<Unit>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.documentsState.value = model.repository.loadAll()
    }
}
