/*
 * Saves the chosen export page size, quality and OCR language to shared preferences, then passes a
 * full ExportOptions to the export callback. Every Compose state is read when invoke runs, so both
 * the saved values and the options match the current selections. The page size is stored under the
 * name of the selected PageSize entry. The language index maps 1 to "arabic" and every other value
 * to "latin".
 */
package app.editor;

import android.content.SharedPreferences;

import java.util.List;

import camerax.impl.AppPreferences;
import app.pdf2.PageSize;
import ic.ComposeAction;
import functions.ComposeFunction1;
import app.pdf3.ExportOptions;
import app.pdf.pages.DocumentViewModel;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ExportSettingsSaver implements ComposeAction {
    public final DocumentViewModel viewModel;
    public final List sizes;
    public final ComposeFunction1 onExport;
    public final IntState sizeIndex;
    public final IntState qualityState;
    public final IntState langIndex;
    public final MutableState nameState;
    public final MutableState optionState;
    public final MutableState extraState;

    @Override
    public final Object invoke() {
        DocumentViewModel viewModel = this.viewModel;
        AppPreferences preferences = viewModel.preferences;
        // sizeIndex must be a valid position in sizes, or get throws IndexOutOfBoundsException
        // before anything is saved.
        int size = this.sizeIndex.getIntValue();
        String sizeName = ((PageSize) this.sizes.get(size)).name();
        ((SharedPreferences) preferences.prefs).edit().putString("export_size", sizeName).apply();
        // Each setting is written through its own edit and apply, so the three writes are queued
        // one after another rather than committed as one batch.
        AppPreferences preferences1 = viewModel.preferences;
        int quality = this.qualityState.getIntValue();
        ((SharedPreferences) preferences1.prefs).edit().putInt("export_quality", quality).apply();
        // For example, an index of 0 or 2 both give "latin", since only 1 is treated specially.
        String ocrLang = this.langIndex.getIntValue() == 1 ? "arabic" : "latin";
        ((SharedPreferences) preferences1.prefs).edit().putString("ocr_lang", ocrLang).apply();
        // Size and quality are read from their states again rather than reused from the locals
        // above, and the option and extra fields are cast straight to Boolean and String.
        this.onExport.invoke(new ExportOptions((String)this.nameState.getValue(), (PageSize)this.sizes.get(this.sizeIndex.getIntValue()), this.qualityState.getIntValue(), (Boolean)this.optionState.getValue(), ocrLang, (String)this.extraState.getValue()));
        return Unit.INSTANCE;
    }

    public ExportSettingsSaver(DocumentViewModel documentViewModel, List list, ComposeFunction1 onExport, IntState sizeIndex, IntState qualityState, IntState langIndex, MutableState nameState, MutableState optionState, MutableState extraState) {
        this.viewModel = documentViewModel;
        this.sizes = list;
        this.onExport = onExport;
        this.sizeIndex = sizeIndex;
        this.qualityState = qualityState;
        this.langIndex = langIndex;
        this.nameState = nameState;
        this.optionState = optionState;
        this.extraState = extraState;
    }
}
