/*
 * One ic.f_2 whose kind picks among several three-argument composable bodies: a context menu item
 * row, a page grid for a document, three dialog button rows (cancel and export; clear, cancel and
 * OK; cancel and merge), and a modifier that may attach a text selection callback. The four Object
 * fields are reinterpreted per kind; the two typed constructors fix kinds 0 and 3, while the
 * five-argument one takes any kind. Each body reads the composer from p2 and the changed mask from
 * p3, and cached callbacks are read with composer.N and stored with composer.i0 when a key input
 * changed or the slot holds n_2.a.
 */
package app.ui.menu;

import kotlin.jvm.internal.Intrinsics;
import app.coroutines.c2_2;
import app.coroutines.o3_2;
import app.coroutines.r2_2;

import app.coroutine.l_2;

import billing.h0_2;

import g3.n0_2;

import i2.x1_2;

import java.io.File;

import l2.f1_2;
import l2.n_2;
import l2.s_2;
import l2.t_2;
import l2.z0_2;

import m1.o0_2;
import m1.u0_2;
import m1.w0_2;
import m1.w_2;
import m1.y_2;

import app.scan.x7_2;

import app.editor.p0_2;

import n6.c0_2;

import app.support.nb_2;

import one.aktop.pdfultra.R;

import p4.v_2;

import t1.i0_2;

import kotlin.Unit;

import x2.o_2;

import z2.m_2;

public final class MenuDialogLambdas implements ic.f_2 {
    /**
     * Selects the branch in f; any kind other than 0 to 4 falls to the default branch.
     */
    public final int kind;
    /**
     * The four payload fields hold different types per kind and each branch casts them back, so a
     * kind paired with the wrong payload fails with ClassCastException.
     */
    public final Object content;
    public final Object onConfirm;
    public final Object onDismiss;
    public final Object scope;

    public MenuDialogLambdas(Object content, Object onConfirm, Object scope, Object onDismiss, int kind) {
        this.kind = kind;
        this.content = content;
        this.onConfirm = onConfirm;
        this.scope = scope;
        this.onDismiss = onDismiss;
    }

    /**
     * Used by ContextMenuHost.addItem; the host sits in onConfirm and the icon in scope.
     */
    public MenuDialogLambdas(ic.e_2 label, ContextMenuHost contextMenuHost, ic.f_2 leadingIcon, ic.a_2 onClick) {
        this.kind = 0;
        this.content = label;
        this.onConfirm = contextMenuHost;
        this.scope = leadingIcon;
        this.onDismiss = onClick;
    }

    /**
     * Kind-3 payload: cancel callback in onDismiss, file in content, result callback in onConfirm
     * and the element list in scope.
     */
    public MenuDialogLambdas(ic.a_2 onCancel, File file, ic.c_2 onResult, o_2 elementList) {
        this.kind = 3;
        this.onDismiss = onCancel;
        this.content = file;
        this.onConfirm = onResult;
        this.scope = elementList;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                ic.e_2 label = (ic.e_2) this.content;
                ContextMenuHost contextMenuHost = (ContextMenuHost) this.onConfirm;
                ic.f_2 leadingIcon = (ic.f_2) this.scope;
                ic.a_2 onClick = (ic.a_2) this.onDismiss;
                ContextMenuColors contextMenuColors = (ContextMenuColors) p1;
                s_2 composer = (s_2) p2;
                int intValue = (Integer) p3;
                // Slot 0 (bits 1-2) tracks the colors argument; a caller value of 0 there makes
                // the composer compare it.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(contextMenuColors) ? 4 : 2;
                }
                if (composer.Q(intValue & 1, (intValue & 0x13) != 18)) {
                    // The label lambda is resolved to a string during composition; a blank result
                    // is passed to l1.b_2.c with the message below.
                    String str = (String) label.i(composer, 0);
                    if (rc.j_2.o(str)) {
                        l1.b_2.c("Label must not be blank");
                    }
                    // Dereferencing the host makes a null host fail with NullPointerException
                    // before anything renders.
                    contextMenuHost.getClass();
                    Boolean enabled = Boolean.TRUE;
                    // Moves the colors slot from bits 1-3 to bits 10-12, the slot
                    // MenuContentLambda.e reads for colors (0xc00); the other slots stay 0, so e
                    // compares those itself. The item is always passed as enabled.
                    Integer changed = intValue << 9 & 0x1c00;
                    MenuComposables.popupContent.e(str, enabled, contextMenuColors, leadingIcon, onClick, composer, changed);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                app.pages.DocMeta docMeta = (app.pages.DocMeta) this.content;
                c0_2 controller = (c0_2) this.onConfirm;
                app.pdf.pages.DocumentViewModel documentViewModel = (app.pdf.pages.DocumentViewModel) this.scope;
                z0_2 state = (z0_2) this.onDismiss;
                w_2 columnScope = (w_2) p1;
                s_2 composer = (s_2) p2;
                int intValue = (Integer) p3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenScaffold");
                if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    // An empty page list adds the empty_document text with padding 20; each branch
                    // opens a group under its own key, and the shared p(false) below closes it.
                    if (docMeta.pages.isEmpty()) {
                        composer.Y(841057237);
                        String emptyText = x7_2.a(R.string.empty_document, composer);
                        long textColor = nd.a_2.d;
                        x1_2.b(emptyText, m1.b_2.l(m_2.a, 20), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0,
                                262136);
                    } else {
                        composer.Y(835710171);
                    }
                    composer.p(false);
                    // The grid uses o1.b_2(112) for its columns, padding of 10 on all four sides
                    // and 10 between items in both directions.
                    o1.b_2 columns = new o1.b_2(112);
                    y_2 fillModifier = w0_2.c;
                    float f = 10;
                    o0_2 padding = new o0_2(f, f, f, f);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = m1.h_2.g(f);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = m1.h_2.g(f);
                    // The grid content is rebuilt when docMeta, the controller or the view model
                    // differ, and also on first use, when the slot still holds n_2.a.
                    boolean changed = composer.h(docMeta) | composer.h(controller) | composer.h(documentViewModel);
                    Object cached = composer.N();
                    if (changed || cached == n_2.a) {
                        e1.a_2 gridContent = new e1.a_2(docMeta, controller, documentViewModel, state, 7);
                        composer.i0(gridContent);
                        cached = gridContent;
                    }
                    nb_2.a(columns, fillModifier, null, padding, horizontalArrangement, verticalArrangement, null, false, null, (ic.c_2) cached, composer, 1772592, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                app.pdf.pages.DocumentViewModel documentViewModel = (app.pdf.pages.DocumentViewModel) this.content;
                z0_2 dialogState = (z0_2) this.onConfirm;
                f1_2 intState = (f1_2) this.scope;
                z0_2 resultState = (z0_2) this.onDismiss;
                u0_2 rowScope = (u0_2) p1;
                s_2 composer = (s_2) p2;
                int intValue = (Integer) p3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$BrandDialog");
                if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    String cancelText = x7_2.a(R.string.cancel, composer);
                    // The cancel action is created only once, when the slot is empty, and reused
                    // afterwards because no input is checked for change.
                    Object cancelAction = composer.N();
                    Object empty = n_2.a;
                    if (cancelAction == empty) {
                        cancelAction = new a2.i_2(dialogState, 12);
                        composer.i0(cancelAction);
                    }
                    app.dialog.PdfDialogs.ActionButton(cancelText, (ic.a_2) cancelAction, null, null, false, false, false, false, composer, 48, 252);
                    String exportText = x7_2.a(R.string.export, composer);
                    // The export action captures the view model, the dialog state, the int state
                    // and the result state, but it is rebuilt only when the view model changes.
                    boolean changed = composer.h(documentViewModel);
                    Object exportAction = composer.N();
                    if (changed || exportAction == empty) {
                        h0_2 action = new h0_2(documentViewModel, dialogState, intState, resultState, 2);
                        composer.i0(action);
                        exportAction = action;
                    }
                    app.dialog.PdfDialogs.ActionButton(exportText, (ic.a_2) exportAction, null, null, true, false, false, false, composer, 24576, 236);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ic.a_2 onCancel = (ic.a_2) this.onDismiss;
                File file = (File) this.content;
                ic.c_2 onResult = (ic.c_2) this.onConfirm;
                o_2 elementList = (o_2) this.scope;
                u0_2 rowScope = (u0_2) p1;
                s_2 composer = (s_2) p2;
                int intValue = (Integer) p3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$BrandDialog");
                // Slot 0 records whether rowScope changed (4) or not (2), unless the caller
                // already set it.
                int flags = (intValue & 6) == 0 ? intValue | (composer.f(rowScope) ? 4 : 2) : intValue;
                boolean scopeChanged = true;
                if (composer.Q(flags & 1, (flags & 0x13) != 18)) {
                    String clearText = x7_2.a(R.string.clear, composer);
                    Object clearAction = composer.N();
                    Object empty = n_2.a;
                    if (clearAction == empty) {
                        // The clear action wraps elementList with p0_2 variant 0 and is created
                        // only once.
                        clearAction = new p0_2(elementList, 0);
                        composer.i0(clearAction);
                    }
                    app.dialog.PdfDialogs.ActionButton(clearText, (ic.a_2) clearAction, null, null, false, false, false, false, composer, 48, 252);
                    // Cancel uses the caller's callback directly, so nothing is cached for it.
                    app.dialog.PdfDialogs.ActionButton(x7_2.a(R.string.cancel, composer), onCancel, null, null, false, false, false, false, composer, 0, 252);
                    String okText = x7_2.a(R.string.ok, composer);
                    // scopeChanged is always true, so the first term is just whether the rowScope
                    // slot equals 4; slot value 2 with the same file and callback reuses the
                    // cached OK action.
                    boolean changed = ((flags & 0xe) != 4 ? false : scopeChanged) | composer.h(file) | composer.f(onResult);
                    Object okAction = composer.N();
                    if (changed || okAction == empty) {
                        okAction = new app.ocr.OcrContinuation(elementList, rowScope, onResult, file);
                        composer.i0(okAction);
                    }
                    app.dialog.PdfDialogs.ActionButton(okText, (ic.a_2) okAction, null, null, true, false, false, false, composer, 24576, 236);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                app.pdf.pages.DocumentViewModel documentViewModel = (app.pdf.pages.DocumentViewModel) this.content;
                File file = (File) this.onConfirm;
                o_2 elementList = (o_2) this.scope;
                z0_2 dialogState = (z0_2) this.onDismiss;
                u0_2 rowScope = (u0_2) p1;
                s_2 composer = (s_2) p2;
                int intValue = (Integer) p3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$BrandDialog");
                if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                    String cancelText = x7_2.a(R.string.cancel, composer);
                    Object cancelAction = composer.N();
                    Object empty = n_2.a;
                    if (cancelAction == empty) {
                        // Variant 2 of p0_2 over the same list serves as the cancel action here.
                        cancelAction = new p0_2(elementList, 2);
                        composer.i0(cancelAction);
                    }
                    app.dialog.PdfDialogs.ActionButton(cancelText, (ic.a_2) cancelAction, null, null, false, false, false, false, composer, 48, 252);
                    String mergeText = x7_2.a(R.string.merge, composer);
                    // The merge action is rebuilt when the view model or the file changes; the
                    // list and dialog state are captured as well.
                    boolean changed = composer.h(documentViewModel) | composer.h(file);
                    Object mergeAction = composer.N();
                    if (changed || mergeAction == empty) {
                        h0_2 action = new h0_2(elementList, documentViewModel, file, dialogState, 4);
                        composer.i0(action);
                        mergeAction = action;
                    }
                    // The seventh argument is true only with two or more list entries (one entry
                    // gives false), and the last mask, 172, is 236 with bit 64 cleared, matching
                    // that seventh argument being supplied.
                    app.dialog.PdfDialogs.ActionButton(mergeText, (ic.a_2) mergeAction, null, null, true, false, elementList.size() >= 2, false, composer, 24576, 172);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            }
            default: {
                n0_2 color = (n0_2) this.content;
                i0_2 session = (i0_2) this.onConfirm;
                v_2 value = (v_2) this.scope;
                // The selection is taken as a packed long from the text value's b field.
                long selection = value.b;
                p4.o_2 mapping = (p4.o_2) this.onDismiss;
                z2.p_2 modifier = (z2.p_2) p1;
                s_2 composer = (s_2) p2;
                ((Integer) p3).getClass();
                // This group is closed by the final p(false); each inner branch opens and closes
                // its own group.
                composer.Y(-84507373);
                boolean booleanValue = (Boolean) composer.j(c2_2.w);
                boolean changed = composer.g(booleanValue);
                Object cached = composer.N();
                Object empty = n_2.a;
                // The holder is recreated whenever the boolean read from c2_2.w changes, so it
                // carries the latest value read.
                if (changed || cached == empty) {
                    cached = new l_2(booleanValue);
                    composer.i0(cached);
                }
                l_2 holder = (l_2) cached;
                // 16L marks an unspecified value.
                int specified = color.a == 16L ? 0 : 1;
                z2.p_2 result;
                // The callback is attached only when the state read from c2_2.t is true,
                // session.b() holds, k4.n0_2.c accepts the selection and the color is specified;
                // if any check fails, the plain m_2.a modifier is returned.
                if ((Boolean) ((r2_2) (o3_2) composer.j(c2_2.t)).a.getValue() && session.b() && k4.n0_2.c(selection) && specified != 0) {
                    composer.Y(-707487962);
                    k4.g_2 text = value.a;
                    k4.n0_2 range = new k4.n0_2(selection);
                    boolean holderChanged = composer.h(holder);
                    Object effect = composer.N();
                    if (holderChanged || effect == empty) {
                        effect = new e1.w0_2(holder, null, 13);
                        composer.i0(effect);
                    }
                    t_2.f(text, range, (ic.e_2) effect, composer);
                    // The callback is rebuilt when the holder, mapping, value, session or color
                    // changes; d3.g_2.e then chains it onto the incoming modifier.
                    boolean anyChanged = composer.h(holder) | composer.h(mapping) | composer.f(value) | composer.h(session) | composer.f(color);
                    Object callback = composer.N();
                    if (anyChanged || callback == empty) {
                        callback = new c2.a_2(holder, mapping, value, session, color);
                        composer.i0(callback);
                    }
                    result = d3.g_2.e(modifier, (ic.c_2) callback);
                    composer.p(false);
                } else {
                    composer.Y(-705473241);
                    composer.p(false);
                    result = m_2.a;
                }
                composer.p(false);
                return result;
            }
        }
    }
}
