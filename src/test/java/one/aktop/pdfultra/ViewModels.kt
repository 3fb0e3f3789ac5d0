package one.aktop.pdfultra

import androidx.lifecycle.ViewModelProvider
import app.pdf.pages.DocumentViewModel

/** The activity's view model, which MainActivity keeps private, as the tests read it. */
fun MainActivity.documentViewModel(): DocumentViewModel =
    ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application))[DocumentViewModel::class.java]
