package e1;

import java.io.File;

import app.coroutine.MultiStateCoroutine;
import app.pages.DocMeta;
import app.pdf.pages.DocumentViewModel;
import app.pdf3.ExportOptions;

/**
 * Kind 6 is the PDF export dialog's onExport: it closes the dialog and exports the shown document
 * with the chosen options; the written file and its page size go to the result holders, which
 * open the result dialog.
 */
public final class a_2 implements ic.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public a_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg) {
        DocumentViewModel vm = (DocumentViewModel) this.first;
        l2.z0_2 showExportPdf = (l2.z0_2) this.second;
        l2.z0_2 exportedFiles = (l2.z0_2) this.third;
        l2.z0_2 exportedSize = (l2.z0_2) this.fourth;
        ExportOptions options = (ExportOptions) arg;
        showExportPdf.setValue(Boolean.FALSE);
        DocMeta document = vm.getDocument().getValue();
        // The file goes to the repository's output folder (a null folder).
        DocumentViewModel.exportTo(vm, (kotlin.jvm.functions.Function2) new MultiStateCoroutine(vm, document, options, null, 6), (ic.c_2) file -> {
            exportedSize.setValue(options.pageSize);
            exportedFiles.setValue(vb.l_2.a(new File[]{(File) file}));
            return ub.p_2.a;
        });
        return ub.p_2.a;
    }
}
