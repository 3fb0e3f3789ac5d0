package one.aktop.pdfultra

import android.app.Application
import app.data.AppContextHolder
import camerax.impl.AppPreferences

/** The app's Application: the view models reach the document store and the preferences through it. */
class PdfUltraApp : Application() {
    val repo by lazy { AppContextHolder(this) }
    val prefs by lazy { AppPreferences(getSharedPreferences("prefs", MODE_PRIVATE)) }
}
