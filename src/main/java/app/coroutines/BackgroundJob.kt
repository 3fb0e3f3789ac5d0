package app.coroutines

import android.app.Application
import app.feedback.InputValidation
import app.pages.DocMeta
import app.pages.PageMeta
import app.pdf.pages.DocumentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import one.aktop.pdfultra.R

/**
 * EmailVerifyAction's jobs. Kind 5, the crop screen's auto-detect: first and second are the
 * document and page, third and fourth the image's width and height, fifth the corners, which it
 * sets to the found outline (0..1, clockwise from the top left); no outline leaves them. Kind 6, the
 * contact form's send: first is the topic index, second the message, third the e-mail, fourth the
 * sending flag, fifth the status; a sent message clears the message and its draft.
 */
class BackgroundJob(
    private val model: DocumentViewModel,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 5) {
            val quad = model.detectQuad((first as DocMeta).id, second as PageMeta) ?: return
            val width = (third as l2.f1_2).g()
            val height = (fourth as l2.f1_2).g()
            // An Offset packs x in the high 32 bits and y in the low 32 bits.
            (fifth as l2.z0_2<Any?>).value = listOf(quad.topLeft, quad.topRight, quad.bottomRight, quad.bottomLeft).map {
                f3.b_2(((it.x / width).toFloat().toRawBits().toLong() shl 32) or ((it.y / height).toFloat().toRawBits().toLong() and 0xffffffffL))
            }
            return
        }
        val message = second as l2.z0_2<String>
        val topic = model.getApplication<Application>().getString(InputValidation.items[(first as l2.f1_2).g()])
        val sent = model.verifyRemote(topic, message.value, (third as l2.z0_2<String>).value)
        (fourth as l2.z0_2<Any?>).value = false
        (fifth as l2.z0_2<Any?>).value = if (sent) R.string.sent_ok else R.string.err_unexpected
        if (sent) {
            message.value = ""
            model.preferences.prefs.edit().remove("contact_draft").apply()
        }
    }
}
