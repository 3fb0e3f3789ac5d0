/*
 * Packages one colour-adjust commit as a zero-argument callback. The constructor captures a
 * DocumentViewModel, a PageMeta and three float states, and a() passes all five, in that order, to
 * PageEditorScreen.pageCard$applyColorAdjust and returns Unit.
 */
package app.editor;

import kotlin.Unit;
import app.pages.PageMeta;
import app.pdf.pages.DocumentViewModel;

/**
 * Zero-argument action that forwards to PageEditorScreen.pageCard$applyColorAdjust with the view model, the page
 * and its three adjustment states.
 */
public final class CommitAdjustAction extends jc.h_2 implements ic.a_2 {
    /**
     * Picks a branch in a(), but every branch makes the identical call, so any value gives the
     * same result.
     */
    public final int classId;
    public final DocumentViewModel viewModel;
    public final PageMeta pageMeta;
    /**
     * The three states are forwarded in constructor order, so swapping them at the call site swaps
     * them in applyColorAdjust.
     */
    public final l2.e1_2 firstAdjustment;
    public final l2.e1_2 secondAdjustment;
    public final l2.e1_2 thirdAdjustment;

    public CommitAdjustAction(DocumentViewModel appViewModel, PageMeta pageMeta, l2.e1_2 mutableFloatState, l2.e1_2 mutableFloatState2, l2.e1_2 mutableFloatState3, int classId) {
        // The name and signature string go only to the superclass, and a() reads neither.
        super(0, jc.i_2.class, "commitAdjust", "PageScreen$commitAdjust(Lone/aktop/pdfultra/ui/AppViewModel;Lone/aktop/pdfultra/data/PageMeta;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;Landroidx/compose/runtime/MutableFloatState;)V", 0);
        this.classId = classId;
        this.viewModel = appViewModel;
        this.pageMeta = pageMeta;
        this.firstAdjustment = mutableFloatState;
        this.secondAdjustment = mutableFloatState2;
        this.thirdAdjustment = mutableFloatState3;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                PageEditorScreen.pageCard$applyColorAdjust(this.viewModel, this.pageMeta, this.firstAdjustment, this.secondAdjustment, this.thirdAdjustment);
                return Unit.INSTANCE;
            case 1:
                PageEditorScreen.pageCard$applyColorAdjust(this.viewModel, this.pageMeta, this.firstAdjustment, this.secondAdjustment, this.thirdAdjustment);
                return Unit.INSTANCE;
            default:
                PageEditorScreen.pageCard$applyColorAdjust(this.viewModel, this.pageMeta, this.firstAdjustment, this.secondAdjustment, this.thirdAdjustment);
                return Unit.INSTANCE;
        }
    }
}
