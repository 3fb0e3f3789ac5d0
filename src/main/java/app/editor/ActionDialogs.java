/*
 * Supplies five UI bodies through one three-argument f, choosing among them by the kind field: a
 * column of scan and import buttons, two pairs of cancel and confirm buttons, a document tile, and
 * a split-options form. Each body reads its captured first and second objects and casts the three
 * arguments to a scope, the composer and an int of flag bits. It then either emits content or,
 * when composer.Q returns false, calls composer.T() instead. Click handlers are created lazily and
 * reused, and are rebuilt only when a tracked input reports a change through composer.h or
 * composer.f, or when composer.N() returns the l2.n_2.a marker.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import app.action.ActionDispatcher;
import app.dialog.PdfDialogs;
import app.ocr.OcrContinuation;
import app.pages.DocMeta;
import app.pages.PageMeta;
import app.pdf.pages.DocumentViewModel;
import app.render.StateResetter;
import app.theme.AppColors;

import app.scan.a9_2;
import app.scan.f9_2;
import app.scan.m8_2;
import app.scan.o9;
import app.scan.r8_2;
import app.scan.u9_2;
import app.scan.x7_2;

import app.support.ze;

import one.aktop.pdfultra.R;

/**
 * Kinds 0 to 3 each select one body; any other kind, negatives included, falls to the
 * split-options body.
 */
public final class ActionDialogs implements ic.f_2 {
    /**
     * Set once by either constructor and it decides how first and second are cast, so a mismatched
     * pair shows up as a ClassCastException only when f runs.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Every body hands this holder to the handlers it builds; the default body also reads its
     * value as the ranges String.
     */
    public final l2.z0_2 state;

    /**
     * Takes first, second, then state; the constructor at the end of the class takes state before
     * second and fills the same fields.
     */
    public ActionDialogs(Object first, Object second, l2.z0_2 state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    /**
     * Returns Unit.INSTANCE for every kind; obj3 must be a non-null Integer, since each body
     * unboxes it.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    // Scan and import options
                    n6.c0_2 navigator = (n6.c0_2) this.first;
                    v7.g_2 importHandler = (v7.g_2) this.second;
                    m1.w_2 columnScope = (m1.w_2) obj;
                    l2.s_2 composer = (l2.s_2) obj2;
                    int intValue = (Integer) obj3;
                    // Rejects a null scope with an exception naming the $this$BrandDialog
                    // receiver; the tile body checks $this$Tile instead.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$BrandDialog");
                    // The second argument is false only when bit 0 is clear and bit 4 is set: obj3
                    // = 16 gives 16 & 0x11 = 16, so false, while obj3 = 17 gives 17, so true. When
                    // Q returns false nothing below is emitted and composer.T() runs instead.
                    if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                        m1.v_2 column = m1.t_2.a(m1.h_2.g(8), z2.c_2.K, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        l2.n1_2 locals = composer.l();
                        z2.p_2 modifier = z2.a_2.c(composer, z2.m_2.a);
                        z3.g_2.x0.getClass();
                        z3.y_2 constructor = z3.f_2.b;
                        // composer.b0() comes first, then k(constructor) when composer.S is true
                        // or l0() otherwise, and only after that the five setter calls; the tile
                        // body repeats this exact order for its row and for its inner column.
                        composer.b0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        l2.t_2.A(z3.f_2.e, column, composer);
                        l2.t_2.A(z3.f_2.d, locals, composer);
                        l2.t_2.s(composer, hashCode, z3.f_2.f);
                        l2.t_2.w(composer, z3.f_2.g);
                        l2.t_2.A(z3.f_2.c, modifier, composer);
                        String scanLabel = x7_2.a(R.string.scan_camera, composer);
                        androidx.compose.ui.graphics.vector.ImageVector scanIcon = r8_2.a();
                        m1.y_2 fillWidth = m1.w0_2.a;
                        boolean navigatorChanged = composer.h(navigator);
                        Object onScan = composer.N();
                        l2.z0_2 mutableState = this.state;
                        Object empty = l2.n_2.a;
                        // The handler is rebuilt when composer.h reports a change for navigator or
                        // the read value is the l2.n_2.a marker; on any other pass the object from
                        // the earlier pass is passed to the button unchanged.
                        if (navigatorChanged || onScan == empty) {
                            onScan = new ActionDispatcher(14, navigator, mutableState);
                            composer.i0(onScan);
                        }
                        PdfDialogs.ActionButton(scanLabel, (ic.a_2) onScan, fillWidth, scanIcon, false, false, false, false, composer, 384, 240);
                        String smartScanLabel = x7_2.a(R.string.smart_scan, composer);
                        androidx.compose.ui.graphics.vector.ImageVector smartScanIcon = m8_2.a();
                        boolean smartScanChanged = composer.f(importHandler);
                        Object onSmartScan = composer.N();
                        if (smartScanChanged || onSmartScan == empty) {
                            // The trailing 0, 1, 2 and 3 is the only constructor argument that
                            // differs among the four IndexedAction handlers; each handler has its
                            // own composer.f check, so all four are rebuilt when importHandler
                            // changes.
                            onSmartScan = new IndexedAction(importHandler, mutableState, 0);
                            composer.i0(onSmartScan);
                        }
                        PdfDialogs.ActionButton(smartScanLabel, (ic.a_2) onSmartScan, fillWidth, smartScanIcon, false, false, false, false, composer, 384, 240);
                        String photosLabel = x7_2.a(R.string.import_photos, composer);
                        androidx.compose.ui.graphics.vector.ImageVector photosIcon = u9_2.a();
                        boolean photosChanged = composer.f(importHandler);
                        Object onImportPhotos = composer.N();
                        if (photosChanged || onImportPhotos == empty) {
                            onImportPhotos = new IndexedAction(importHandler, mutableState, 1);
                            composer.i0(onImportPhotos);
                        }
                        PdfDialogs.ActionButton(photosLabel, (ic.a_2) onImportPhotos, fillWidth, photosIcon, false, false, false, false, composer, 384, 240);
                        String filesLabel = x7_2.a(R.string.import_files, composer);
                        androidx.compose.ui.graphics.vector.ImageVector filesIcon = o9.a();
                        boolean filesChanged = composer.f(importHandler);
                        Object onImportFiles = composer.N();
                        if (filesChanged || onImportFiles == empty) {
                            onImportFiles = new IndexedAction(importHandler, mutableState, 2);
                            composer.i0(onImportFiles);
                        }
                        PdfDialogs.ActionButton(filesLabel, (ic.a_2) onImportFiles, fillWidth, filesIcon, false, false, false, false, composer, 384, 240);
                        String folderLabel = x7_2.a(R.string.import_folder, composer);
                        androidx.compose.ui.graphics.vector.ImageVector folderIcon = f9_2.a();
                        boolean folderChanged = composer.f(importHandler);
                        Object onImportFolder = composer.N();
                        if (folderChanged || onImportFolder == empty) {
                            onImportFolder = new IndexedAction(importHandler, mutableState, 3);
                            composer.i0(onImportFolder);
                        }
                        PdfDialogs.ActionButton(folderLabel, (ic.a_2) onImportFolder, fillWidth, folderIcon, false, false, false, false, composer, 384, 240);
                        // Closes the column opened by composer.b0(); it is reached only on the
                        // path where Q returned true.
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Cancel / save buttons
                    DocumentViewModel documentViewModel = (DocumentViewModel) this.first;
                    l2.z0_2 mutableState2 = (l2.z0_2) this.second;
                    m1.u0_2 rowScope = (m1.u0_2) obj;
                    l2.s_2 composer = (l2.s_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$BrandDialog");
                    if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                        String cancelLabel = x7_2.a(R.string.cancel, composer);
                        Object onCancel = composer.N();
                        l2.z0_2 mutableState3 = this.state;
                        Object empty = l2.n_2.a;
                        // Cancel has no change check, only the marker test, because its sole input
                        // is the final field this.state.
                        if (onCancel == empty) {
                            onCancel = new StateResetter(mutableState3, 13);
                            composer.i0(onCancel);
                        }
                        PdfDialogs.ActionButton(cancelLabel, (ic.a_2) onCancel, null, null, false, false, false, false, composer, 48, 252);
                        String saveLabel = x7_2.a(R.string.save, composer);
                        boolean documentChanged = composer.h(documentViewModel);
                        Object onSave = composer.N();
                        if (documentChanged || onSave == empty) {
                            // Save is rebuilt when documentViewModel changes and captures both
                            // holders, second before state, with code 4.
                            onSave = new OcrContinuation(documentViewModel, mutableState2, mutableState3, 4);
                            composer.i0(onSave);
                        }
                        // Save passes true in the fifth position where cancel passes false; OK in
                        // kind 3 and save in the scaffold follow the same split.
                        PdfDialogs.ActionButton(saveLabel, (ic.a_2) onSave, null, null, true, false, false, false, composer, 24576, 236);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Document tile: thumbnail, name, page count and date, delete button
                    DocMeta docMeta = (DocMeta) this.first;
                    DocumentViewModel documentViewModel2 = (DocumentViewModel) this.second;
                    m1.w_2 tileScope = (m1.w_2) obj;
                    l2.s_2 composer = (l2.s_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(tileScope, "$this$Tile");
                    if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                        z2.g_2 verticalAlignment = z2.c_2.I;
                        m1.t0_2 row = m1.s0_2.a(m1.h_2.a, verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        l2.n1_2 locals = composer.l();
                        z2.m_2 modifierCompanion = z2.m_2.a;
                        z2.p_2 rowModifier = z2.a_2.c(composer, modifierCompanion);
                        z3.g_2.x0.getClass();
                        z3.y_2 constructor = z3.f_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        z3.e_2 setMeasurePolicy = z3.f_2.e;
                        l2.t_2.A(setMeasurePolicy, row, composer);
                        z3.e_2 setLocals = z3.f_2.d;
                        l2.t_2.A(setLocals, locals, composer);
                        Integer compositeKey = hashCode;
                        z3.e_2 setCompositeKey = z3.f_2.f;
                        l2.t_2.s(composer, compositeKey, setCompositeKey);
                        z3.d_2 reuse = z3.f_2.g;
                        l2.t_2.w(composer, reuse);
                        z3.e_2 setModifier = z3.f_2.c;
                        l2.t_2.A(setModifier, rowModifier, composer);
                        PageMeta firstPage = (PageMeta) vb.m_2.v(docMeta.pages);
                        // Both branches build the same modifier from m1.w0_2.h(..., 48, 64) and
                        // s1.e_2.a(6); the page branch passes it to PageThumbnail with docMeta.id
                        // and 200, while the other adds AppColors.thumbnailBackground. Each branch
                        // opens its own Y group and closes it with p(false).
                        if (firstPage != null) {
                            composer.Y(-97347534);
                            PdfDialogs.PageThumbnail(documentViewModel2, docMeta.id, firstPage, d3.g_2.a(m1.w0_2.h(modifierCompanion, 48, 64), s1.e_2.a(6)), 200, composer, 25088, 0);
                            composer.p(false);
                        } else {
                            composer.Y(-97343663);
                            m1.n_2.a(g1.n_2.e(d3.g_2.a(m1.w0_2.h(modifierCompanion, 48, 64), s1.e_2.a(6)), AppColors.thumbnailBackground, g3.y_2.b), composer, 0);
                            composer.p(false);
                        }
                        if (!(1.0F > 0.0)) {
                            n1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column's modifier comes from an m1.j0_2 built with weight 1.0
                        // and true, passed on to m1.b_2.n with 12.
                        z2.p_2 textModifier = m1.b_2.n(new m1.j0_2(1.0F, true), 12, 0.0F, 2);
                        m1.v_2 column = m1.t_2.a(m1.h_2.b, z2.c_2.K, composer, 0);
                        int columnHashCode = Long.hashCode(composer.T);
                        l2.n1_2 columnLocals = composer.l();
                        z2.p_2 columnModifier = z2.a_2.c(composer, textModifier);
                        // The inner column reuses constructor and the setter references saved
                        // while opening the row, and the first p(true) below closes it.
                        composer.b0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.l0();
                        }
                        l2.t_2.A(setMeasurePolicy, column, composer);
                        l2.t_2.A(setLocals, columnLocals, composer);
                        d1.l0_2.s(columnHashCode, composer, setCompositeKey, composer, reuse);
                        l2.t_2.A(setModifier, columnModifier, composer);
                        i2.x1_2.b(docMeta.name, null, AppColors.textPrimary, 0L, o4.k.B, 0L, null, 0L, 2, false, 1, 0, null, composer, 1572864,
                                24960, 241594);
                        // The subtitle joins three parts: the pages_count string formatted with
                        // docMeta.pages.size(), a middle-dot separator, and docMeta.created. That
                        // value is read as epoch milliseconds and formatted by
                        // DateFormat.getDateInstance(2), the MEDIUM style in the default locale.
                        // For a three-page document the format argument is 3, and an empty page
                        // list gives 0.
                        String str = d1.l0_2.j(x7_2.b(R.string.pages_count, new Object[]{docMeta.pages.size()}, composer), " \u00b7 ",
                                DateFormat.getDateInstance(2).format(new Date(docMeta.created)));
                        // Kept in a local because the delete button below is drawn in the same
                        // color.
                        long secondaryColor = AppColors.textSecondary;
                        i2.x1_2.b(str, null, secondaryColor, ze.b(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(true);
                        androidx.compose.ui.graphics.vector.ImageVector deleteIcon = a9_2.a();
                        String deleteLabel = x7_2.a(R.string.delete, composer);
                        boolean docChanged = composer.h(docMeta);
                        Object onDelete = composer.N();
                        // Rebuilt when docMeta changes; the handler receives code 18, docMeta and
                        // this.state.
                        if (docChanged || onDelete == l2.n_2.a) {
                            onDelete = new ActionDispatcher(18, docMeta, this.state);
                            composer.i0(onDelete);
                        }
                        PdfDialogs.HeaderIconButton(deleteIcon, deleteLabel, (ic.a_2) onDelete, null, secondaryColor, false, composer, 0, 40);
                        // Closes the row; the inner column was already closed by the earlier
                        // p(true).
                        composer.p(true);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Cancel / OK buttons
                    tc.l_2 handler = (tc.l_2) this.first;
                    l2.z0_2 mutableState4 = (l2.z0_2) this.second;
                    m1.u0_2 rowScope = (m1.u0_2) obj;
                    l2.s_2 composer = (l2.s_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$BrandDialog");
                    if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                        String cancelLabel = x7_2.a(R.string.cancel, composer);
                        boolean cancelChanged = composer.h(handler);
                        Object onCancel = composer.N();
                        l2.z0_2 mutableState5 = this.state;
                        Object empty = l2.n_2.a;
                        // Unlike kind 1, cancel here depends on handler, so both buttons are
                        // rebuilt when handler changes. Cancel gets ClearSelectionCallback with
                        // code 1, and OK gets OcrContinuation with code 12 and both holders.
                        if (cancelChanged || onCancel == empty) {
                            onCancel = new ClearSelectionCallback(handler, mutableState5, 1);
                            composer.i0(onCancel);
                        }
                        PdfDialogs.ActionButton(cancelLabel, (ic.a_2) onCancel, null, null, false, false, false, false, composer, 0, 252);
                        String okLabel = x7_2.a(R.string.ok, composer);
                        boolean okChanged = composer.h(handler);
                        Object onOk = composer.N();
                        if (okChanged || onOk == empty) {
                            onOk = new OcrContinuation(handler, mutableState4, mutableState5, 12);
                            composer.i0(onOk);
                        }
                        PdfDialogs.ActionButton(okLabel, (ic.a_2) onOk, null, null, true, false, false, false, composer, 24576, 236);
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Split mode choice, ranges input and error text
                    l2.f1_2 intState = (l2.f1_2) this.first;
                    l2.z0_2 mutableState6 = (l2.z0_2) this.second;
                    m1.w_2 columnScope2 = (m1.w_2) obj;
                    l2.s_2 composer = (l2.s_2) obj2;
                    int intValue = (Integer) obj3;
                    Intrinsics.checkNotNullParameter(columnScope2, "$this$BrandDialog");
                    if (composer.Q(intValue & 1, (intValue & 0x11) != 16)) {
                        List options = vb.l_2.a(new String[]{x7_2.a(R.string.split_every, composer),
                                x7_2.a(R.string.split_ranges, composer)});
                        // The selected index is read from intState.g() here and read again below,
                        // so the ranges input appears for the same value the choice row shows.
                        int selected = intState.g();
                        Object onSelect = composer.N();
                        Object empty = l2.n_2.a;
                        // The select handler wraps intState with code 7 and is built only on the
                        // marker read, since intState is a final field.
                        if (onSelect == empty) {
                            onSelect = new IntStateSetter(7, intState);
                            composer.i0(onSelect);
                        }
                        PdfDialogs.ChoiceRow(options, selected, (ic.c_2) onSelect, null, composer, 384);
                        // Index 1, the second option labelled split_ranges, adds m1.b_2.b with
                        // m1.w0_2.g(..., 8) and then the ranges input; index 0 or any other value
                        // shows no input.
                        if (intState.g() == 1) {
                            composer.Y(-1782753682);
                            m1.b_2.b(composer, m1.w0_2.g(z2.m_2.a, 8));
                            l2.z0_2 rangesState = this.state;
                            String ranges = (String) rangesState.getValue();
                            Object onRangesChange = composer.N();
                            if (onRangesChange == empty) {
                                // The change handler takes both the ranges holder and the message
                                // holder, with code 0, and is built once on the marker read.
                                onRangesChange = new FileSelectCallback(rangesState, mutableState6, 0);
                                composer.i0(onRangesChange);
                            }
                            PdfDialogs.InputField(ranges, (ic.c_2) onRangesChange, x7_2.a(R.string.split_ranges, composer), null, false, false, 0, 0,
                                    composer, 48, 248);
                        } else {
                            composer.Y(-1797154360);
                        }
                        // Ends the group opened by whichever Y call ran above, so exactly one Y
                        // precedes it on every path.
                        composer.p(false);
                        String message = (String) mutableState6.getValue();
                        // A null message emits nothing but still opens and closes its own group;
                        // any non-null String, the empty one included, is drawn in
                        // AppColors.errorText.
                        if (message == null) {
                            composer.Y(-1782617407);
                            composer.p(false);
                        } else {
                            composer.Y(-1782617406);
                            i2.x1_2.b(message, null, AppColors.errorText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    262138);
                            composer.p(false);
                        }
                    } else {
                        composer.T();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fills the same fields as the first constructor, but takes state as the second parameter and
     * second as the third.
     */
    public ActionDialogs(Object first, l2.z0_2 state, l2.z0_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.state = state;
        this.second = second;
    }
}
