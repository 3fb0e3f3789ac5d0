/*
 * Receives document URIs from a picker, as a single nullable Uri for variant 0 and as a list for
 * any other variant. When a tool is selected, it launches a PdfToolRunner coroutine in the given
 * scope, passing the tool, element list, view model, URIs and the state holders for busy,
 * progress, label, error, result, result list and dialog. Nothing is launched when the pick is
 * empty or no tool is selected.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.net.Uri;

import java.util.List;

import app.pdf.pages.DocumentViewModel;
import app.support.qe;

public final class UriPickHandler implements ic.c_2 {
    public final int variant;
    public final tc.v_2 scope;
    public final l2.z0_2 selectedTool;
    public final x2.o_2 items;
    public final l2.z0_2 busy;
    public final l2.z0_2 progress;
    public final DocumentViewModel viewModel;
    public final l2.z0_2 progressLabel;
    public final l2.z0_2 result;
    public final l2.z0_2 errorMessage;
    public final x2.o_2 results;
    public final l2.z0_2 resultDialog;

    /**
     * Arguments and fields are in a different order: the fifth through ninth arguments go to busy,
     * progress, progressLabel, errorMessage and result.
     */
    public UriPickHandler(tc.v_2 coroutineScope, l2.z0_2 mutableState, x2.o_2 elementList, DocumentViewModel documentViewModel, l2.z0_2 mutableState2, l2.z0_2 mutableState3, l2.z0_2 mutableState4, l2.z0_2 mutableState5, l2.z0_2 mutableState6, x2.o_2 elementList2, l2.z0_2 mutableState7, int i10) {
        this.variant = i10;
        this.scope = coroutineScope;
        this.selectedTool = mutableState;
        this.items = elementList;
        this.viewModel = documentViewModel;
        this.busy = mutableState2;
        this.progress = mutableState3;
        this.progressLabel = mutableState4;
        this.errorMessage = mutableState5;
        this.result = mutableState6;
        this.results = elementList2;
        this.resultDialog = mutableState7;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.variant) {
            case 0: {
                Uri uri = (Uri) obj;
                // A null Uri means nothing was picked, so the call returns without doing anything.
                if (uri != null) {
                    // qe.e turns the single Uri into a List, so both variants give the runner the
                    // same type.
                    List list = qe.e(uri);
                    ToolType toolType = (ToolType) this.selectedTool.getValue();
                    if (toolType != null) {
                        tc.x_2.s(this.scope, null, new PdfToolRunner(toolType, this.items, this.viewModel, list, this.busy, this.progress, this.progressLabel, this.errorMessage, this.result, this.results, this.resultDialog, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                // A null list throws NullPointerException here, whereas variant 0 treats a null
                // Uri as no pick; an empty list does nothing.
                Intrinsics.checkNotNullParameter(list, "uris");
                if (!list.isEmpty()) {
                    ToolType toolType = (ToolType) this.selectedTool.getValue();
                    if (toolType != null) {
                        tc.x_2.s(this.scope, null, new PdfToolRunner(toolType, this.items, this.viewModel, list, this.busy, this.progress, this.progressLabel, this.errorMessage, this.result, this.results, this.resultDialog, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
