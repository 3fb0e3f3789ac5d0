package billing;

import kotlin.Unit;
import java.util.ArrayList;

import app.coroutine.PdfMergeTask;
import app.pdf.pages.DocumentViewModel;
import app.pdf.pages.PageJpgExport;
import app.render.StateSetter;

import kotlin.coroutines.Continuation;

/**
 * Dialog confirm actions. Kind 2 is the document screen's JPG export: it closes the dialog and
 * exports every page at the chosen quality into the result list. Kind 4 is the PDF tools' merge:
 * it takes the chosen PDFs off the list, merges them into the output folder and hands the merged
 * file to the result state.
 */
public final class h0_2 implements ic.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public h0_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            DocumentViewModel vm = (DocumentViewModel) this.first;
            l2.z0_2 dialogState = (l2.z0_2) this.second;
            int quality = ((l2.f1_2) this.third).g();
            l2.z0_2 exportedFiles = (l2.z0_2) this.fourth;
            dialogState.setValue(Boolean.FALSE);
            PageJpgExport export = new PageJpgExport(vm, new StateSetter(exportedFiles, 4), quality);
            tc.x_2.s(androidx.lifecycle.p0_2.g(vm), null, (scope, continuation) -> export.invoke((Continuation) continuation), 1);
            return Unit.INSTANCE;
        }
        x2.o_2 files = (x2.o_2) this.first;
        DocumentViewModel vm = (DocumentViewModel) this.second;
        java.io.File outputDir = (java.io.File) this.third;
        l2.z0_2 resultState = (l2.z0_2) this.fourth;
        ArrayList inputs = new ArrayList(files);
        files.clear();
        DocumentViewModel.exportTo(vm, new PdfMergeTask(outputDir, inputs, null, 7), new StateSetter(resultState, 16));
        return Unit.INSTANCE;
    }
}
