package camerax.impl;

import android.content.SharedPreferences;

/** Holds the app's SharedPreferences: last_doc, flash_mode, ocr_lang, export_size, export_quality, contact_draft. */
public final class AppPreferences {
    public final SharedPreferences prefs;

    public AppPreferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
