/*
 * Starts OCR over the document currently held by the view model. It keeps every page when
 * langFilter is null, otherwise only the pages whose id equals langFilter. It then saves language
 * under the "ocr_lang" preference key. Finally it passes a PageTextExtractor over those pages to
 * DocumentViewModel.exportTo, together with an OcrDoneCallback bound to resultState and
 * fallbackLanguage. When no document is loaded, nothing happens.
 */
package app.editor;

import kotlin.Unit;
import android.content.Context;
import android.content.SharedPreferences;

import app.pages.DocMeta;
import app.pages.PageMeta;
import app.pdf.pages.DocumentViewModel;

import java.util.ArrayList;
import java.util.List;

// OcrScreen$runDoc: keeps only the pages whose id equals the optional filter,
// stores the OCR language preference and starts the OCR job
public final class RunOcrAction extends jc.h_2 implements ic.a_2 {

    public final DocumentViewModel viewModel;
    public final l2.z0_2 resultState;
    public final Context context;
    public final String fallbackLanguage;
    public final String language;
    public final String langFilter; // null = all pages

    public RunOcrAction(DocumentViewModel resolved, String langFilter, String language, Context context, String fallbackLanguage, l2.z0_2 externalDone) {
        super(0, jc.i_2.class, "runDoc",
                "OcrScreen$runDoc(Lone/aktop/pdfultra/ui/AppViewModel;Ljava/lang/String;Ljava/lang/String;Landroid/content/Context;Ljava/lang/String;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.viewModel = resolved;
        this.langFilter = langFilter;
        this.language = language;
        this.context = context;
        this.fallbackLanguage = fallbackLanguage;
        this.resultState = externalDone;
    }

    @Override
    public final Object a() {
        DocumentViewModel docVm = viewModel;
        DocMeta doc = (DocMeta) docVm.getDocument().getValue();
        // With no document, the action also skips the preference write.
        if (doc != null) {
            List<PageMeta> pages = doc.pages;
            String lang = langFilter;
            if (lang != null) {
                ArrayList filtered = new ArrayList();
                for (Object page : pages) {
                    // Matching is an exact, case-sensitive equals on the page id; if no page
                    // matches, the job still starts with an empty list.
                    if (((PageMeta) page).id.equals(lang)) {
                        filtered.add(page);
                    }
                }
                pages = filtered;
            }
            ((SharedPreferences) docVm.preferences.prefs).edit().putString("ocr_lang", this.language).apply();
            PageTextExtractor coroutine = new PageTextExtractor(pages, docVm, doc, context, language, null);
            // Kind 1 selects the default branch of OcrDoneCallback.
            OcrDoneCallback done = new OcrDoneCallback(fallbackLanguage, resultState, 1);
            DocumentViewModel.exportTo(docVm, (kotlin.jvm.functions.Function2) coroutine, done);
        }
        return Unit.INSTANCE;
    }
}
