package e1;

import kotlin.Unit;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

import java.io.File;

import app.coroutine.MultiStateCoroutine;
import app.editor.PageRowContent;
import app.pages.DocMeta;
import app.pdf.pages.DocumentViewModel;
import app.pdf3.ExportOptions;

/**
 * Kind 6 is the PDF export dialog's onExport: it closes the dialog and exports the shown document
 * with the chosen options; the written file and its page size go to the result holders, which
 * open the result dialog. Kind 7 is the document screen's page grid: one PageRowContent card per
 * page.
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
        if (this.kind == 7) {
            DocMeta document = (DocMeta) this.first;
            PageRowContent card = new PageRowContent(document.pages, (n6.c0_2) this.second, (DocumentViewModel) this.third, document, (l2.z0_2) this.fourth);
            // The grid hands each card its real item scope, which the card reads as o1.j_2.
            ic.g_2 item = (scope, index, composer, changed) -> card.h(new o1.j_2((LazyGridItemScope) scope), index, composer, changed);
            // No keys or spans; every card has the same (null) content type.
            ((LazyGridScope) arg).items(document.pages.size(), null, null, (ic.c_2) index -> null, (kotlin.jvm.functions.Function4) new t2.e_2(-1093617440, true, item));
            return Unit.INSTANCE;
        }
        DocumentViewModel vm = (DocumentViewModel) this.first;
        l2.z0_2 showExportPdf = (l2.z0_2) this.second;
        l2.z0_2 exportedFiles = (l2.z0_2) this.third;
        l2.z0_2 exportedSize = (l2.z0_2) this.fourth;
        ExportOptions options = (ExportOptions) arg;
        showExportPdf.setValue(Boolean.FALSE);
        DocMeta document = vm.getDocument().getValue();
        // The file goes to the repository's output folder.
        DocumentViewModel.exportTo(vm, (kotlin.jvm.functions.Function2) new MultiStateCoroutine(vm, document, options, vm.repository.getOutputDir(), 6), (ic.c_2) file -> {
            exportedSize.setValue(options.pageSize);
            exportedFiles.setValue(vb.l_2.a(new File[]{(File) file}));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * Another lambda of this group, which only TaggedHolder builds as a lazy-list item's content (with a map, the
     * pages, a mode and the document) and hands to the prefetch, which never calls it; no kind of its own.
     */
    public a_2(Object unused, Object map, Object pages, int mode, Object document) {
        this(map, pages, mode, document, -1);
    }
}
