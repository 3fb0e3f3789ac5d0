package one.aktop.pdfultra

import android.app.Application

/** The app's Application: the view models reach the document store and the preferences through it. */
class PdfUltraApp : Application()
