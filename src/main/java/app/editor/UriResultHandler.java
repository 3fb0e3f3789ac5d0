/*
 * Takes a picker result and starts an import into the view model with templateName, using kind to
 * decide the result's shape. Kind 0 expects a list of URIs and ignores an empty list. Any other
 * kind expects a single Uri, ignores null, and turns it into the List that startImport takes. Both
 * paths pass the same fixed arguments and a kd.s_2 completion around the navigator, tagged 27 or
 * 28.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.net.Uri;

import java.util.List;

import app.support.qe;

public final class UriResultHandler implements ic.c_2 {
    public final int kind;
    public final app.pdf.pages.DocumentViewModel viewModel;
    public final String templateName;
    public final n6.c0_2 navigator;

    public UriResultHandler(app.pdf.pages.DocumentViewModel viewModel, String templateName, n6.c0_2 navigator, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.templateName = templateName;
        this.navigator = navigator;
    }

    @Override
    public final Object g(Object result) {
        switch (kind) {
            case 0:
                {
                    List uris = (List) result;
                    // A null list is rejected here by checkNotNullParameter, which throws, whereas
                    // the single-Uri path simply skips a null.
                    Intrinsics.checkNotNullParameter(uris, "uris");
                    if (!uris.isEmpty()) {
                        kd.s_2 onDone = new kd.s_2(navigator, 27);
                        app.pdf.pages.DocumentViewModel.startImport(viewModel, uris, templateName, null, true, null, onDone);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Uri uri = (Uri) result;
                    if (uri != null) {
                        List uris = qe.e(uri);
                        kd.s_2 onDone = new kd.s_2(navigator, 28);
                        app.pdf.pages.DocumentViewModel.startImport(viewModel, uris, templateName, null, true, null, onDone);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
