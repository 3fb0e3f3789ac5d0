package app.feedback

import android.util.Patterns
import one.aktop.pdfultra.R

/** The contact form's topics (label ids, in the order the form shows them) and the e-mail pattern the form checks a given address against. */
object InputValidation {
    @JvmField val items = listOf(R.string.ct_general, R.string.ct_service, R.string.ct_app, R.string.ct_suggestion, R.string.ct_bug)
    @JvmField val emailPattern = rc.h_2(Patterns.EMAIL_ADDRESS.pattern())
}
