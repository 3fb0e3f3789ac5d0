package a2;

import kotlin.Unit;
import android.content.Context;

import java.io.File;

import app.coroutine.MultiStateCoroutine;
import app.pages.DocMeta;
import app.pdf.pages.DocumentViewModel;
import app.pdf2.PageSize;
import app.pdf3.ExportOptions;
import app.support.PdfPrintHelper;

/**
 * Two bodies of the export dialogs. The four-argument one is the print action: it closes the
 * print dialog, exports the document at the chosen size and quality into the cache folder, and
 * hands that file to the system print dialog. The five-argument one is ExportPdfDialog's restart
 * block.
 */
public final class f_2 implements ic.e_2 {
    public final int kind;
    public final DocumentViewModel vm;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;

    public f_2(DocumentViewModel vm, DocMeta document, l2.z0_2 showPrint, Context context) {
        this.kind = 0;
        this.vm = vm;
        this.first = document;
        this.second = showPrint;
        this.third = context;
        this.changed = 0;
    }

    public f_2(DocumentViewModel vm, String defaultName, ic.a_2 onDismiss, ic.c_2 onExport, int changed) {
        this.kind = 1;
        this.vm = vm;
        this.first = defaultName;
        this.second = onDismiss;
        this.third = onExport;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                DocMeta document = (DocMeta) this.first;
                Context context = (Context) this.third;
                PageSize size = (PageSize) obj;
                ((l2.z0_2) this.second).setValue(Boolean.FALSE);
                ExportOptions options = new ExportOptions(document.name, size, ((Number) obj2).intValue(), false, "latin", "");
                DocumentViewModel.exportTo(this.vm, (kotlin.jvm.functions.Function2) new MultiStateCoroutine(this.vm, document, options, context.getCacheDir(), 6), (ic.c_2) file -> {
                    PdfPrintHelper.printPdf(context, (File) file, document.name, size, document.pages.size());
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default:
                ((Integer) obj2).getClass();
                app.editor.ExportDialogsKt.ExportPdfDialog(this.vm, (String) this.first, (ic.a_2) this.second, (ic.c_2) this.third, (l2.s_2) obj, l2.t_2.C(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
