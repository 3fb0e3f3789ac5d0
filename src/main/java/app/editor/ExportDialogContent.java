/*
 * Supplies the button row of an export dialog: a Cancel button wired to the given action and an
 * Export button. The Export action is an ExportSettingsSaver built from the view model, the item
 * list, the callback and six dialog states. The saver is remembered in the composer and rebuilt
 * only when the view model, the list or the callback changes.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;

import app.dialog.PdfDialogs;
import app.pdf.pages.DocumentViewModel;
import app.scan.x7_2;

import one.aktop.pdfultra.R;

public final class ExportDialogContent implements ic.f_2 {
    public final ic.a_2 onCancel;
    public final DocumentViewModel viewModel;
    public final List items;
    public final ic.c_2 callback;
    public final l2.f1_2 pageSizeState;
    public final l2.f1_2 qualityState;
    public final l2.f1_2 languageState;
    public final l2.z0_2 fileNameState;
    public final l2.z0_2 searchableState;
    public final l2.z0_2 passwordState;

    public ExportDialogContent(ic.a_2 composeAction, DocumentViewModel appViewModel, List list, ic.c_2 callback, l2.f1_2 mutableIntState, l2.f1_2 mutableIntState1, l2.f1_2 mutableIntState2, l2.z0_2 mutableState, l2.z0_2 mutableState1, l2.z0_2 mutableState2) {
        this.onCancel = composeAction;
        this.viewModel = appViewModel;
        this.items = list;
        this.callback = callback;
        this.pageSizeState = mutableIntState;
        this.qualityState = mutableIntState1;
        this.languageState = mutableIntState2;
        this.fileNameState = mutableState;
        this.searchableState = mutableState1;
        this.passwordState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        m1.u0_2 scope = (m1.u0_2) obj;
        l2.s_2 composer = (l2.s_2) obj2;
        int value = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$BrandDialog");
        // Q decides from the change bits whether the body must run. When it declines, T skips the
        // whole group.
        if (composer.Q(value & 1, (value & 17) != 16)) {
            PdfDialogs.ActionButton(x7_2.a(R.string.cancel, composer), this.onCancel, null, null, false, false, false, false, composer, 0, 252);
            String exportLabel = x7_2.a(R.string.export, composer);
            // Only these three values key the remembered saver. The six states are not compared,
            // so a kept saver holds the state objects it was first built with.
            boolean changed = composer.h(this.viewModel) | composer.h(this.items);
            ic.c_2 callback = this.callback;
            boolean changed1 = changed | composer.f(callback);
            Object exportAction = composer.N();
            // l2.n_2.a marks a slot that holds nothing yet, so the first composition always builds
            // a saver even when no key changed.
            if (changed1 || exportAction == l2.n_2.a) {
                ExportSettingsSaver saver = new ExportSettingsSaver(this.viewModel, this.items, callback, this.pageSizeState, this.qualityState, this.languageState, this.fileNameState, this.searchableState, this.passwordState);
                composer.i0(saver);
                exportAction = saver;
            }
            PdfDialogs.ActionButton(exportLabel, (ic.a_2) exportAction, null, null, true, false, false, false, composer, 24576, 236);
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
