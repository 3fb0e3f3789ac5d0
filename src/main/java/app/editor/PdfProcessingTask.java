/*
 * Splits a source PDF into groups of pages and exports them into a fresh temporary folder. The
 * groups come from one of two sources chosen by stepState: one group per page, or the text in
 * pageRangeState parsed against the page count held in kind. Bad input sets errorState to
 * fallbackMessage. Good input clears doneState and passes a PdfFileTask to
 * DocumentViewModel.exportTo, which writes its outcome into resultState through a StateSetter.
 */
package app.editor;

import kotlin.ResultKt;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.pdf.pages.DocumentViewModel;
import app.pdf.pages.PdfFileTask;
import app.render.StateSetter;
import app.scan.PageRangeParser;
import app.support.MathUtils;
import app.support.ThrowUtils;
import ic.a_2;
import l2.f1_2;
import l2.v2_2;
import l2.z0_2;
import m1.u0_2;
import oc.b_2;
import oc.c_2;
import kotlin.Result.Failure;
import kotlin.Unit;
import vb.n_2;
import vb.w_2;

public final class PdfProcessingTask implements a_2 {
    /**
     * Used as the page count, not as a branch selector: it bounds the per-page range and is passed
     * to the range parser.
     */
    public final int kind;
    public final String fallbackMessage;
    public final DocumentViewModel processor;
    public final File tempParent;
    public final f1_2 stepState;
    public final z0_2 pageRangeState;
    public final z0_2 errorState;
    public final z0_2 doneState;
    public final File sourceFile;
    public final z0_2 resultState;

    public PdfProcessingTask(int i, u0_2 mode, String fallbackMessage, File tempParent, DocumentViewModel processor, f1_2 stepState, z0_2 pageRangeState, z0_2 errorState, z0_2 doneState, File sourceFile, z0_2 resultState) {
        this.kind = i;
        this.fallbackMessage = fallbackMessage;
        this.tempParent = tempParent;
        this.processor = processor;
        this.stepState = stepState;
        this.pageRangeState = pageRangeState;
        this.errorState = errorState;
        this.doneState = doneState;
        this.sourceFile = sourceFile;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        Object parsed;
        List list;
        // Step 0 puts each page in a group of its own. Each int yielded by MathUtils.rangeUntil(0,
        // kind) becomes a single-element list, so a range of 0, 1, 2 gives [[0], [1], [2]].
        if (stepState.g() == 0) {
            int i = kind;
            b_2 intRange = MathUtils.rangeUntil(0, i);
            ArrayList arrayList = new ArrayList(n_2.j(intRange, 10));
            list = arrayList;
            Iterator it = intRange.iterator();
            while (((c_2) it).A) {
                int nextInt = ((w_2) it).nextInt();
                arrayList.add(ThrowUtils.listOf(Integer.valueOf(nextInt)));
            }
        } else {
            v2_2 mutableState = pageRangeState;
            int i3 = kind;
            // Any Throwable from the parser, including a bad cast of the state value, becomes a
            // failure Result instead of propagating out of a().
            try {
                parsed = PageRangeParser.parsePageRanges(i3, (String) mutableState.getValue());
            } catch (Throwable throwable) {
                parsed = ResultKt.createFailure(throwable);
            }
            // A failure maps to null, and so does a parser result of null. Both lead to the error
            // message below.
            list = (List) (parsed instanceof Failure ? null : parsed);
        }
        if (list == null) {
            errorState.setValue(fallbackMessage);
        } else {
            doneState.setValue(null);
            // The timestamp gives calls made in different milliseconds separate folders under
            // tempParent.
            File dir = new File(tempParent, "split_" + System.currentTimeMillis());
            dir.mkdirs();
            PdfFileTask args = new PdfFileTask(sourceFile, list, dir, null, 5);
            // The export itself is left to the view model, so a() only schedules it and returns
            // Unit at once.
            DocumentViewModel.exportTo(processor, args, new StateSetter(resultState, 17));
        }
        return Unit.INSTANCE;
    }
}
