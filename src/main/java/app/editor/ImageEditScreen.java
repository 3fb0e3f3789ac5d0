/*
 * Builds one of two screen sections, chosen by which constructor ran. The first is an OCR panel: a
 * language choice, run and pick-image buttons, an editable result field, and copy and share
 * buttons. The second is an image editor: a bitmap preview with a progress indicator, filter
 * buttons, brightness, contrast and sharpness sliders, and a row of page actions. Both
 * constructors fill the same ten fields, each cast back to its mode's type when drawn, and f
 * dispatches on mode. Each callback object is rebuilt only when one of its checked inputs reports
 * a change, and each drawn vector icon is built on first use and cached in a static field.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.graphics.vector.PathNode;

import l2.v2_2;

import app.scan.a9_2;
import app.scan.ba_2;
import app.scan.d9_2;
import app.scan.da_2;
import app.scan.e9_2;
import app.scan.n7_2;
import app.scan.na_2;
import app.scan.o7_2;
import app.scan.q9;
import app.scan.r8_2;
import app.scan.w8_2;
import app.scan.x7_2;
import app.scan.y9_2;
import app.scan.z8_2;

import app.ocr.OcrContinuation;
import app.dialog.LaunchAction;
import app.dialog.PdfDialogs;
import app.action.ActionDispatcher;
import app.pdf2.ColorMode;
import app.pages.DocMeta;
import app.pages.PageMeta;
import app.render.StateResetter;
import app.render.StateSetter;
import theme.AppColors;
import app.pdf.pages.DocumentViewModel;

import one.aktop.pdfultra.R;

// Shared screen content: mode 0 renders the OCR panel, mode 1 the image editor.
public final class ImageEditScreen implements ic.f_2 {
    /**
     * Set to 0 by the OCR constructor and 1 by the editor constructor. f sends only 0 to
     * buildOcrPanel; any other value runs the editor body.
     */
    public final int mode;
    /**
     * Mode 0 keeps the l2.f1_2 language selection here. Mode 1 keeps a state whose value is
     * unboxed as a Boolean to decide whether the progress indicator is drawn.
     */
    public final l2.z0_2 processing;
    /**
     * Mode 0 keeps the OCR result text state, which the input field, copy and share all read. Mode
     * 1 keeps the bitmap state, whose null value means no preview image is drawn.
     */
    public final l2.z0_2 editState;
    /**
     * Mode 0 stores the page key String, which may be null and picks the run button label. Mode 1
     * stores the brightness l2.e1_2 state.
     */
    public final Object brightness;
    /**
     * Shared by both modes: the OCR run action receives it in mode 0, and the filter, rotate,
     * deskew, apply-all, commit and reset actions receive it in mode 1.
     */
    public final DocumentViewModel viewModel;
    /**
     * Mode 0 stores the document key String passed to the OCR run action. Mode 1 stores the
     * PageMeta whose filter field decides which filter button is highlighted.
     */
    public final Object cropState;
    /**
     * Holds the Context in mode 0, which the run, copy and share actions use, and the sharpness
     * l2.e1_2 state in mode 1.
     */
    public final Object sharpness;
    /**
     * Holds the document name String in mode 0 and the contrast l2.e1_2 state in mode 1.
     */
    public final Object contrast;
    /**
     * Holds the d.g_2 image picker in mode 0, wrapped by LaunchAction, and the n6.c0_2 value in
     * mode 1, which every NavigateAction receives.
     */
    public final Object resultState;
    /**
     * Mode 0 reads its value as a DocMeta to decide whether the run button appears. The editor
     * constructor stores its l2.z0_2 delete dialog state here, which this field's v2_2 type
     * accepts.
     */
    public final v2_2 documentState;

    /**
     * Draws the mode 0 panel as one column. It holds a caption, the language ChoiceRow, a row with
     * the optional run button and the pick button, the result input field, a row with copy and
     * share, and a small caption. Every field is cast to its OCR-constructor type first, so
     * calling this on an editor instance would fail with a ClassCastException. It returns
     * Unit.INSTANCE whether the body runs or is skipped.
     */
    private final Object buildOcrPanel(Object scopeObj, Object composerObj, Object flagsObj) {
        l2.f1_2 selectedLanguage = (l2.f1_2) processing;
        String pageKey = (String) brightness;
        String documentKey = (String) cropState;
        Context context = (Context) sharpness;
        String documentName = (String) contrast;
        d.g_2 imagePicker = (d.g_2) resultState;
        m1.w_2 scope = (m1.w_2) scopeObj;
        l2.s_2 changed = (l2.s_2) composerObj;
        int flags = (Integer) flagsObj;
        // Kotlin's Intrinsics throws at once, naming the receiver, when scope is null, before any
        // UI call is made.
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenScaffold");
        // The second argument is false only when bits 0 and 4 of flags form exactly 16. For
        // example, flags 16 gives 16 & 0x11 = 16 and so false, while flags 17 gives 17 and so
        // true. When Q returns false, the body is skipped and only T() runs.
        if (changed.Q(flags & 1, (flags & 0x11) != 16)) {
            z2.p_2 columnModifier = m1.b_2.l(m1.w0_2.c, 12);
            m1.v_2 columnPolicy = m1.t_2.a(m1.h_2.g(10), z2.c_2.K, changed, 6);
            int columnHash = Long.hashCode(changed.T);
            l2.n1_2 columnLocals = changed.l();
            z2.p_2 columnMaterialized = z2.a_2.c(changed, columnModifier);
            z3.g_2.x0.getClass();
            z3.y_2 nodeFactory = z3.f_2.b;
            // Each container in this file opens with the same order: b0, then k(nodeFactory) when
            // S is true or l0 otherwise, then policy, locals, key hash, attach hook and modifier.
            // The row and share row below repeat this order with their own values.
            changed.b0();
            if (changed.S) {
                changed.k(nodeFactory);
            } else {
                changed.l0();
            }
            z3.e_2 setPolicy = z3.f_2.e;
            l2.t_2.A(setPolicy, columnPolicy, changed);
            z3.e_2 setLocals = z3.f_2.d;
            l2.t_2.A(setLocals, columnLocals, changed);
            Integer keyHash = columnHash;
            z3.e_2 setKeyHash = z3.f_2.f;
            l2.t_2.s(changed, keyHash, setKeyHash);
            z3.d_2 onAttach = z3.f_2.g;
            l2.t_2.w(changed, onAttach);
            z3.e_2 setModifier = z3.f_2.c;
            l2.t_2.A(setModifier, columnMaterialized, changed);
            String languageLabel = x7_2.a(R.string.ocr_lang, changed);
            // The array is sized for exactly two options. It is filled after the caption text
            // call, and its order is what ChoiceRow receives together with selectedLanguage's
            // current int.
            String[] languages = new String[2];
            i2.x1_2.b(languageLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, changed, 0, 0, 262142);
            languages[0] = x7_2.a(R.string.lang_latin, changed);
            languages[1] = x7_2.a(R.string.lang_arabic, changed);
            List options = vb.l_2.a(languages);
            int currentValue = selectedLanguage.g();
            boolean languageChanged = changed.f(selectedLanguage);
            Object onSelect = changed.N();
            Object empty = l2.n_2.a;
            // The stored object is replaced only when selectedLanguage reports a change or nothing
            // has been stored yet, which is detected as the l2.n_2.a sentinel. Otherwise the
            // IntStateSetter from an earlier pass is reused.
            if (languageChanged || onSelect == empty) {
                onSelect = new IntStateSetter(6, selectedLanguage);
                changed.i0(onSelect);
            }
            // ChoiceRow gets the current int from selectedLanguage.g() and a setter over the same
            // state, so a pick writes straight back to the value read here.
            PdfDialogs.ChoiceRow(options, currentValue, (ic.c_2) onSelect, null, changed, 0);
            float spacing = 8;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = m1.h_2.g(spacing);
            z2.g_2 centerVertically = z2.c_2.H;
            m1.t0_2 rowPolicy = m1.s0_2.a(rowArrangement, centerVertically, changed, 6);
            int rowHash = Long.hashCode(changed.T);
            l2.n1_2 rowLocals = changed.l();
            z2.m_2 modifier = z2.m_2.a;
            z2.p_2 rowMaterialized = z2.a_2.c(changed, modifier);
            changed.b0();
            if (changed.S) {
                changed.k(nodeFactory);
            } else {
                changed.l0();
            }
            l2.t_2.A(setPolicy, rowPolicy, changed);
            l2.t_2.A(setLocals, rowLocals, changed);
            d1.l0_2.s(rowHash, changed, setKeyHash, changed, onAttach);
            l2.t_2.A(setModifier, rowMaterialized, changed);
            DocMeta docMeta = (DocMeta) documentState.getValue();
            l2.z0_2 resultText = this.editState;
            // The run button appears only when the document state holds a DocMeta with at least
            // one page. A null DocMeta or an empty pages list takes the else branch, which draws
            // nothing but keeps the Y/p pairing.
            if (docMeta != null && !docMeta.pages.isEmpty()) {
                changed.Y(509192892);
                // A non-null pageKey selects the this-page label. A null one selects the
                // current-document label, so the run action covers either one page or the whole
                // document as the key dictates.
                String runLabel = x7_2.a(pageKey != null ? R.string.this_page : R.string.ocr_current_doc, changed);
                androidx.compose.ui.graphics.vector.ImageVector ocrIcon = na_2.a();
                z2.p_2 runModifier = m1.u0_2.a();
                DocumentViewModel documentViewModel = viewModel;
                // The single | makes every check run on each pass, even after one has already
                // returned true. Changing to || would skip the later checks whenever an earlier
                // one is true.
                boolean runChanged = changed.h(documentViewModel) | changed.f(pageKey) | changed.f(documentKey)
                        | changed.h(context) | changed.f(resultText) | changed.f(documentName);
                Object onRun = changed.N();
                if (runChanged || onRun == empty) {
                    // RunOcrAction captures all six values checked above, so a change to any of
                    // them forces a new instance carrying the new values.
                    onRun = new RunOcrAction(documentViewModel, pageKey, documentKey, context, documentName, resultText);
                    changed.i0(onRun);
                }
                // The fifth argument is true only for this button among the two in this row. The
                // flags 24576 and mask 224 differ from the pick button's 0 and 240.
                PdfDialogs.ActionButton(runLabel, (ic.a_2) onRun, runModifier, ocrIcon, true, false, false, false,
                        changed, 24576, 224);
            } else {
                changed.Y(505380760);
            }
            // Both branches of the DocMeta check open with a Y call and share this single
            // p(false), so any branch added there must keep that pairing.
            changed.p(false);
            String pickLabel = x7_2.a(R.string.ocr_pick_image, changed);
            androidx.compose.ui.graphics.vector.ImageVector pickIcon = q9.a();
            z2.p_2 pickModifier = m1.u0_2.a();
            boolean pickerChanged = changed.h(imagePicker);
            Object onPick = changed.N();
            if (pickerChanged || onPick == empty) {
                // LaunchAction wraps the picker with the int 2. It is rebuilt only when the picker
                // reports a change or the slot is still empty.
                onPick = new LaunchAction(imagePicker, 2);
                changed.i0(onPick);
            }
            PdfDialogs.ActionButton(pickLabel, (ic.a_2) onPick, pickModifier, pickIcon, false, false, false, false,
                    changed, 0, 240);
            // Ends the run/pick row opened before the DocMeta check, so the input field below
            // lands in the outer column.
            changed.p(true);
            // The text is read on every pass, so edits written by the setter below show up the
            // next time the panel is drawn.
            String text = (String) resultText.getValue();
            String hint = x7_2.a(R.string.ocr_result_hint, changed);
            z2.p_2 fieldModifier = m1.w_2.a(m1.w_2.a);
            boolean textChanged = changed.f(resultText);
            Object onTextChange = changed.N();
            if (textChanged || onTextChange == empty) {
                // StateSetter writes edits into resultText, the same state that the copy and share
                // buttons and their enable checks read.
                onTextChange = new StateSetter(resultText, 11);
                changed.i0(onTextChange);
            }
            PdfDialogs.InputField(text, (ic.c_2) onTextChange, hint, fieldModifier, false, false, 10, 0, changed,
                    1597440, 160);
            m1.t0_2 shareRowPolicy = m1.s0_2.a(m1.h_2.g(spacing), centerVertically, changed, 6);
            int shareRowHash = Long.hashCode(changed.T);
            l2.n1_2 shareRowLocals = changed.l();
            z2.p_2 shareRowMaterialized = z2.a_2.c(changed, modifier);
            changed.b0();
            if (changed.S) {
                changed.k(nodeFactory);
            } else {
                changed.l0();
            }
            l2.t_2.A(setPolicy, shareRowPolicy, changed);
            l2.t_2.A(setLocals, shareRowLocals, changed);
            d1.l0_2.s(shareRowHash, changed, setKeyHash, changed, onAttach);
            l2.t_2.A(setModifier, shareRowMaterialized, changed);
            String copiedMessage = x7_2.a(R.string.copied, changed);
            String copyLabel = x7_2.a(R.string.copy, changed);
            androidx.compose.ui.graphics.vector.ImageVector copyIcon = w8_2.a;
            // The copy icon is built only while w8_2.a is null and is then stored there, so later
            // passes and other users of that field reuse one ImageVector. The path coordinates lie
            // in the 24 by 24 viewport given to the builder.
            if (copyIcon == null) {
                m3.e_2 builder = new m3.e_2("Filled.ContentCopy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = m3.h0_2.a;
                g3.n0_2 fill = new g3.n0_2(g3.s_2.b);
                h0.y1_2 path = new h0.y1_2();
                path.k(16.0F, 1.0F);
                path.i(4.0F, 1.0F);
                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(14.0F);
                path.h(2.0F);
                path.i(4.0F, 3.0F);
                path.h(12.0F);
                path.i(16.0F, 1.0F);
                path.a();
                path.k(19.0F, 5.0F);
                path.i(8.0F, 5.0F);
                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(14.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(11.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(21.0F, 7.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.k(19.0F, 21.0F);
                path.i(8.0F, 21.0F);
                path.i(8.0F, 7.0F);
                path.h(11.0F);
                path.o(14.0F);
                path.a();
                // Adds the finished path to the builder with the solid fill created above before
                // build is called.
                m3.e_2.a(builder, path.a, fill);
                copyIcon = builder.b();
                w8_2.a = copyIcon;
            }
            // canCopy is the negation of rc.j_2.o on the current result text, and the share button
            // repeats the same test, so both buttons are always enabled or disabled together.
            boolean canCopy = !rc.j_2.o((String) resultText.getValue());
            z2.p_2 copyModifier = m1.u0_2.a();
            boolean copyChanged = changed.h(context) | changed.f(resultText) | changed.f(copiedMessage);
            Object onCopy = changed.N();
            if (copyChanged || onCopy == empty) {
                // The copied message is resolved here and handed to the callback, so the callback
                // itself needs no resource lookup. The third check rebuilds it if that string
                // changes.
                onCopy = new OcrContinuation(context, copiedMessage, resultText, 10);
                changed.i0(onCopy);
            }
            PdfDialogs.ActionButton(copyLabel, (ic.a_2) onCopy, copyModifier, copyIcon, false, false, canCopy, false,
                    changed, 0, 176);
            String shareLabel = x7_2.a(R.string.share, changed);
            androidx.compose.ui.graphics.vector.ImageVector shareIcon = ba_2.a();
            boolean canShare = !rc.j_2.o((String) resultText.getValue());
            z2.p_2 shareModifier = m1.u0_2.a();
            boolean shareChanged = changed.h(context) | changed.f(resultText);
            Object onShare = changed.N();
            if (shareChanged || onShare == empty) {
                // ActionDispatcher gets the int 21 with the context and result state, and is
                // rebuilt when either of those two reports a change.
                onShare = new ActionDispatcher(21, context, resultText);
                changed.i0(onShare);
            }
            PdfDialogs.ActionButton(shareLabel, (ic.a_2) onShare, shareModifier, shareIcon, false, false, canShare,
                    false, changed, 0, 176);
            // Ends the copy/share row. The caption that follows belongs to the outer column.
            changed.p(true);
            String searchableLabel = x7_2.a(R.string.searchable, changed);
            // The caption style is the bodySmall entry of the Typography object read through
            // i2.c2_2.a.
            androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) changed.j(i2.c2_2.a)).getBodySmall();
            i2.x1_2.b(searchableLabel, m1.w0_2.a, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, changed, 48,
                    0, 131068);
            // Ends the outer column opened at the top of the body.
            changed.p(true);
        } else {
            changed.T();
        }
        // Both the drawn path and the skipped path return Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Entry point for both modes: mode 0 delegates to buildOcrPanel, and every other mode value
     * falls through to the editor body below.
     */
    @Override
    public final Object f(Object scopeObj, Object composerObj, Object flagsObj) {
        switch (this.mode) {
            case 0:
                return buildOcrPanel(scopeObj, composerObj, flagsObj);
            default:
                break;
        }
        // In mode 1 the slots hold the second constructor's values. Brightness, contrast and
        // sharpness must be l2.e1_2, cropState a PageMeta and documentState an l2.z0_2.
        l2.e1_2 brightnessState = (l2.e1_2) brightness;
        PageMeta page = (PageMeta) cropState;
        l2.e1_2 contrastState = (l2.e1_2) contrast;
        l2.e1_2 sharpnessState = (l2.e1_2) sharpness;
        n6.c0_2 navController = (n6.c0_2) resultState;
        l2.z0_2 deleteDialogState = (l2.z0_2) documentState;
        m1.w_2 scope = (m1.w_2) scopeObj;
        l2.s_2 changed = (l2.s_2) composerObj;
        int flags = (Integer) flagsObj;
        z2.g_2 centerVertically = z2.c_2.H;
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenScaffold");
        // When bits 1 and 2 of flags are both clear, the scope check fills them in: 4 if scope
        // reports a change, else 2. For example, flags 16 with an unchanged scope becomes 18, so
        // the test below gives false. With a changed scope it becomes 20, and 20 & 0x13 = 16 gives
        // true.
        if ((flags & 6) == 0) {
            flags |= changed.f(scope) ? 4 : 2;
        }
        if (changed.Q(flags & 1, (flags & 0x13) != 18)) {
            z2.p_2 weighted = m1.w_2.a(scope);
            m1.y_2 fillWidth = m1.w0_2.a;
            // The preview box width comes from fillWidth applied to the weighted modifier, with 12
            // passed to m1.b_2.l.
            z2.p_2 boxModifier = m1.b_2.l(weighted.c(fillWidth), 12);
            x3.o0_2 boxPolicy = m1.n_2.d(z2.c_2.C, false);
            int boxHash = Long.hashCode(changed.T);
            l2.n1_2 boxLocals = changed.l();
            z2.p_2 boxMaterialized = z2.a_2.c(changed, boxModifier);
            z3.g_2.x0.getClass();
            z3.y_2 nodeFactory = z3.f_2.b;
            changed.b0();
            if (changed.S) {
                changed.k(nodeFactory);
            } else {
                changed.l0();
            }
            z3.e_2 setPolicy = z3.f_2.e;
            l2.t_2.A(setPolicy, boxPolicy, changed);
            z3.e_2 setLocals = z3.f_2.d;
            l2.t_2.A(setLocals, boxLocals, changed);
            Integer keyHash = boxHash;
            z3.e_2 setKeyHash = z3.f_2.f;
            l2.t_2.s(changed, keyHash, setKeyHash);
            z3.d_2 onAttach = z3.f_2.g;
            l2.t_2.w(changed, onAttach);
            z3.e_2 setModifier = z3.f_2.c;
            l2.t_2.A(setModifier, boxMaterialized, changed);
            // A null bitmap draws nothing but still opens and closes a group. A non-null one is
            // wrapped in g3.f_2 and drawn, so both branches leave the same group depth.
            Bitmap bitmap = (Bitmap) editState.getValue();
            if (bitmap == null) {
                changed.Y(-958279344);
                changed.p(false);
            } else {
                changed.Y(-958279343);
                g1.n_2.c(new g3.f_2(bitmap), m1.w0_2.c, changed, 25008, 232);
                changed.p(false);
            }
            // The value is unboxed from Boolean, so a null value in the processing state would
            // throw a NullPointerException here. The state must always hold true or false.
            boolean isProcessing = (Boolean) processing.getValue();
            z2.m_2 modifier = z2.m_2.a;
            if (isProcessing) {
                changed.Y(-958148306);
                long indicatorColor = AppColors.accent;
                // The indicator is drawn inside the preview box after the image, sized 36 through
                // m1.w0_2.g, in the app accent colour.
                i2.j0_2.a(m1.w0_2.g(modifier, 36), indicatorColor, 0.0F, 0L, 0, 0.0F, changed, 6, 60);
            } else {
                changed.Y(-962597860);
            }
            // p(false) closes the indicator's group and p(true) then closes the preview box, so
            // the controls column below becomes its sibling.
            changed.p(false);
            changed.p(true);
            float padding = 10;
            // The controls column takes the full width with padding 10 and spaces its children by
            // 6. The same spacing is reused by both rows inside it.
            z2.p_2 controlsModifier = m1.b_2.n(fillWidth, padding, 0.0F, 2);
            float spacing = 6;
            m1.v_2 controlsPolicy = m1.t_2.a(m1.h_2.g(spacing), z2.c_2.K, changed, 6);
            int controlsHash = Long.hashCode(changed.T);
            l2.n1_2 controlsLocals = changed.l();
            z2.p_2 controlsMaterialized = z2.a_2.c(changed, controlsModifier);
            changed.b0();
            if (changed.S) {
                changed.k(nodeFactory);
            } else {
                changed.l0();
            }
            l2.t_2.A(setPolicy, controlsPolicy, changed);
            l2.t_2.A(setLocals, controlsLocals, changed);
            d1.l0_2.s(controlsHash, changed, setKeyHash, changed, onAttach);
            l2.t_2.A(setModifier, controlsMaterialized, changed);
            z2.p_2 filterRowModifier = g1.n_2.n(modifier, g1.n_2.m(changed), false);
            m1.t0_2 filterRowPolicy = m1.s0_2.a(m1.h_2.g(spacing), centerVertically, changed, 6);
            int filterRowHash = Long.hashCode(changed.T);
            l2.n1_2 filterRowLocals = changed.l();
            z2.p_2 filterRowMaterialized = z2.a_2.c(changed, filterRowModifier);
            changed.b0();
            if (changed.S) {
                changed.k(nodeFactory);
            } else {
                changed.l0();
            }
            l2.t_2.A(setPolicy, filterRowPolicy, changed);
            l2.t_2.A(setLocals, filterRowLocals, changed);
            d1.l0_2.s(filterRowHash, changed, setKeyHash, changed, onAttach);
            l2.t_2.A(setModifier, filterRowMaterialized, changed);
            // Opens the group around the filter loop, closed by p(false) after the loop so the
            // group stays balanced however many options there are.
            changed.Y(-735839063);
            // Filter buttons follow the iteration order of PageEditorScreen.FILTER_OPTIONS. Each
            // entry pairs a ColorMode (first) with a string resource id (second).
            Iterator iterator = PageEditorScreen.FILTER_OPTIONS.iterator();
            DocumentViewModel pageViewModel;
            Object empty;
            // pageViewModel and empty are assigned before the hasNext test on every turn,
            // including the last one that breaks. That keeps them definitely assigned after the
            // loop even when FILTER_OPTIONS is empty, and all later callbacks rely on them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                pageViewModel = viewModel;
                empty = l2.n_2.a;
                if (!hasNext) {
                    break;
                }
                kotlin.Pair option = (kotlin.Pair) iterator.next();
                ColorMode filter = (ColorMode) option.getFirst();
                String filterLabel = x7_2.a(((Number) option.getSecond()).intValue(), changed);
                // The filter is compared by its ordinal, so each button's callback is rebuilt only
                // when the view model, the page or that enum position changes.
                boolean filterChanged = changed.h(pageViewModel) | changed.h(page) | changed.d(filter.ordinal());
                Object onFilter = changed.N();
                if (filterChanged || onFilter == empty) {
                    // OcrContinuation is given the int 11 with the view model, page and this
                    // button's ColorMode.
                    onFilter = new OcrContinuation(pageViewModel, page, filter, 11);
                    changed.i0(onFilter);
                }
                // The button is highlighted when the page's current filter is this one. Identity
                // comparison is enough because ColorMode is an enum.
                PdfDialogs.ActionButton(filterLabel, (ic.a_2) onFilter, null, null, false, page.filter == filter, false,
                        false, changed, 0, 220);
            }
            // Closes the loop group, then p(true) closes the filter row, so the sliders are placed
            // directly in the controls column.
            changed.p(false);
            changed.p(true);
            String brightnessLabel = x7_2.a(R.string.brightness, changed);
            // The slider shows the state's current float and is redrawn with whatever FloatSetter
            // last wrote.
            float brightnessValue = brightnessState.g();
            // Brightness and contrast both span -100 to 100, while sharpness below spans 0 to 100.
            // A value outside its range is what LabeledSlider receives unchanged from the state.
            oc.a_2 brightnessRange = new oc.a_2(-100.0F, 100.0F);
            boolean brightnessChanged = changed.f(brightnessState);
            Object onBrightness = changed.N();
            if (brightnessChanged || onBrightness == empty) {
                // FloatSetter's int (1 brightness, 2 contrast, 3 sharpness) pairs each setter with
                // its own state, and it is rebuilt only when that one state reports a change.
                onBrightness = new FloatSetter(brightnessState, 1);
                changed.i0(onBrightness);
            }
            ic.c_2 brightnessSetter = (ic.c_2) onBrightness;
            boolean brightnessCommitChanged = changed.h(pageViewModel) | changed.h(page) | changed.f(brightnessState)
                    | changed.f(contrastState) | changed.f(sharpnessState);
            Object onBrightnessDone = changed.N();
            if (brightnessCommitChanged || onBrightnessDone == empty) {
                // Each commit action receives all three adjustment states, not just its own. The
                // trailing int (0 here, 1 and 2 below) is the only difference, so every commit
                // sees the current brightness, contrast and sharpness together.
                onBrightnessDone = new CommitAdjustAction(pageViewModel, page, brightnessState, contrastState,
                        sharpnessState, 0);
                changed.i0(onBrightnessDone);
            }
            PdfDialogs.LabeledSlider(brightnessLabel, brightnessValue, brightnessRange, brightnessSetter,
                    (ic.a_2) onBrightnessDone, changed, 0);
            String contrastLabel = x7_2.a(R.string.contrast, changed);
            float contrastValue = contrastState.g();
            oc.a_2 contrastRange = new oc.a_2(-100.0F, 100.0F);
            boolean contrastChanged = changed.f(contrastState);
            Object onContrast = changed.N();
            if (contrastChanged || onContrast == empty) {
                onContrast = new FloatSetter(contrastState, 2);
                changed.i0(onContrast);
            }
            ic.c_2 contrastSetter = (ic.c_2) onContrast;
            boolean contrastCommitChanged = changed.h(pageViewModel) | changed.h(page) | changed.f(brightnessState)
                    | changed.f(contrastState) | changed.f(sharpnessState);
            Object onContrastDone = changed.N();
            if (contrastCommitChanged || onContrastDone == empty) {
                onContrastDone = new CommitAdjustAction(pageViewModel, page, brightnessState, contrastState,
                        sharpnessState, 1);
                changed.i0(onContrastDone);
            }
            PdfDialogs.LabeledSlider(contrastLabel, contrastValue, contrastRange, contrastSetter, (ic.a_2) onContrastDone,
                    changed, 0);
            String sharpnessLabel = x7_2.a(R.string.sharpness, changed);
            float sharpnessValue = sharpnessState.g();
            oc.a_2 sharpnessRange = new oc.a_2(0.0F, 100.0F);
            boolean sharpnessChanged = changed.f(sharpnessState);
            Object onSharpness = changed.N();
            if (sharpnessChanged || onSharpness == empty) {
                onSharpness = new FloatSetter(sharpnessState, 3);
                changed.i0(onSharpness);
            }
            ic.c_2 sharpnessSetter = (ic.c_2) onSharpness;
            boolean sharpnessCommitChanged = changed.h(pageViewModel) | changed.h(page) | changed.f(brightnessState)
                    | changed.f(contrastState) | changed.f(sharpnessState);
            Object onSharpnessDone = changed.N();
            if (sharpnessCommitChanged || onSharpnessDone == empty) {
                onSharpnessDone = new CommitAdjustAction(pageViewModel, page, brightnessState, contrastState,
                        sharpnessState, 2);
                changed.i0(onSharpnessDone);
            }
            PdfDialogs.LabeledSlider(sharpnessLabel, sharpnessValue, sharpnessRange, sharpnessSetter,
                    (ic.a_2) onSharpnessDone, changed, 0);
            // The action row reuses the scrolling-style modifier from the filter row and passes
            // padding 10 as the last of four offsets to m1.b_2.o.
            z2.p_2 actionsModifier = m1.b_2.o(g1.n_2.n(modifier, g1.n_2.m(changed), false), 0.0F, 0.0F, 0.0F,
                    padding, 7);
            m1.t0_2 actionsPolicy = m1.s0_2.a(m1.h_2.g(spacing), centerVertically, changed, 6);
            int actionsHash = Long.hashCode(changed.T);
            l2.n1_2 actionsLocals = changed.l();
            z2.p_2 actionsMaterialized = z2.a_2.c(changed, actionsModifier);
            // This row follows the same open sequence as the others but reads the z3.f_2 setter
            // fields directly and autoboxes actionsHash in the s call.
            z3.g_2.x0.getClass();
            z3.y_2 actionsFactory = z3.f_2.b;
            changed.b0();
            if (changed.S) {
                changed.k(actionsFactory);
            } else {
                changed.l0();
            }
            l2.t_2.A(z3.f_2.e, actionsPolicy, changed);
            l2.t_2.A(z3.f_2.d, actionsLocals, changed);
            l2.t_2.s(changed, actionsHash, z3.f_2.f);
            l2.t_2.w(changed, z3.f_2.g);
            l2.t_2.A(z3.f_2.c, actionsMaterialized, changed);
            String rotateLeftLabel = x7_2.a(R.string.rotate_left, changed);
            boolean rotateLeftChanged = changed.h(pageViewModel) | changed.h(page);
            Object onRotateLeft = changed.N();
            if (rotateLeftChanged || onRotateLeft == empty) {
                // ViewModelAction2 takes the view model and page with an int that picks the
                // action. This file uses 0 for rotate left, 1 for rotate right, 2 for deskew and 4
                // for apply all.
                onRotateLeft = new ViewModelAction2(pageViewModel, page, 0);
                changed.i0(onRotateLeft);
            }
            ic.a_2 rotateLeftAction = (ic.a_2) onRotateLeft;
            androidx.compose.ui.graphics.vector.ImageVector rotateLeftIcon = n7_2.a;
            // The rotate icons pass true as the builder's boolean argument, where the other icons
            // in this file pass false, matching their AutoMirrored names. Each is cached in its
            // own static field after the first build.
            if (rotateLeftIcon == null) {
                m3.e_2 builder = new m3.e_2("AutoMirrored.Filled.RotateLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                int defaultFillType = m3.h0_2.a;
                g3.n0_2 fill = new g3.n0_2(g3.s_2.b);
                h0.y1_2 path = new h0.y1_2();
                path.k(7.11F, 8.53F);
                path.i(5.7F, 7.11F);
                path.c(4.8F, 8.27F, 4.24F, 9.61F, 4.07F, 11.0F);
                path.h(2.02F);
                path.d(0.14F, -0.87F, 0.49F, -1.72F, 1.02F, -2.47F);
                path.a();
                path.k(6.09F, 13.0F);
                path.i(4.07F, 13.0F);
                path.d(0.17F, 1.39F, 0.72F, 2.73F, 1.62F, 3.89F);
                path.j(1.41F, -1.42F);
                path.d(-0.52F, -0.75F, -0.87F, -1.59F, -1.01F, -2.47F);
                path.a();
                path.k(7.1F, 18.32F);
                path.d(1.16F, 0.9F, 2.51F, 1.44F, 3.9F, 1.61F);
                path.i(11.0F, 17.9F);
                path.d(-0.87F, -0.15F, -1.71F, -0.49F, -2.46F, -1.03F);
                path.i(7.1F, 18.32F);
                path.a();
                path.k(13.0F, 4.07F);
                path.i(13.0F, 1.0F);
                path.i(8.45F, 5.55F);
                path.i(13.0F, 10.0F);
                path.i(13.0F, 6.09F);
                path.d(2.84F, 0.48F, 5.0F, 2.94F, 5.0F, 5.91F);
                path.l(-2.16F, 5.43F, -5.0F, 5.91F);
                path.o(2.02F);
                path.d(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
                path.l(-3.05F, -7.44F, -7.0F, -7.93F);
                path.a();
                m3.e_2.a(builder, path.a, fill);
                rotateLeftIcon = builder.b();
                n7_2.a = rotateLeftIcon;
            }
            PdfDialogs.ActionButton(rotateLeftLabel, rotateLeftAction, null, rotateLeftIcon, false, false, false, false,
                    changed, 0, 244);
            String rotateRightLabel = x7_2.a(R.string.rotate_right, changed);
            boolean rotateRightChanged = changed.h(pageViewModel) | changed.h(page);
            Object onRotateRight = changed.N();
            if (rotateRightChanged || onRotateRight == empty) {
                onRotateRight = new ViewModelAction2(pageViewModel, page, 1);
                changed.i0(onRotateRight);
            }
            ic.a_2 rotateRightAction = (ic.a_2) onRotateRight;
            androidx.compose.ui.graphics.vector.ImageVector rotateRightIcon = o7_2.a;
            if (rotateRightIcon == null) {
                m3.e_2 builder = new m3.e_2("AutoMirrored.Filled.RotateRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                        true, 96);
                int defaultFillType = m3.h0_2.a;
                g3.n0_2 fill = new g3.n0_2(g3.s_2.b);
                h0.y1_2 path = new h0.y1_2();
                path.k(15.55F, 5.55F);
                path.i(11.0F, 1.0F);
                path.o(3.07F);
                path.c(7.06F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
                path.l(3.05F, 7.44F, 7.0F, 7.93F);
                path.o(-2.02F);
                path.d(-2.84F, -0.48F, -5.0F, -2.94F, -5.0F, -5.91F);
                path.l(2.16F, -5.43F, 5.0F, -5.91F);
                path.i(11.0F, 10.0F);
                path.j(4.55F, -4.45F);
                path.a();
                path.k(19.93F, 11.0F);
                path.d(-0.17F, -1.39F, -0.72F, -2.73F, -1.62F, -3.89F);
                path.j(-1.42F, 1.42F);
                path.d(0.54F, 0.75F, 0.88F, 1.6F, 1.02F, 2.47F);
                path.h(2.02F);
                path.a();
                path.k(13.0F, 17.9F);
                path.o(2.02F);
                path.d(1.39F, -0.17F, 2.74F, -0.71F, 3.9F, -1.61F);
                path.j(-1.44F, -1.44F);
                path.d(-0.75F, 0.54F, -1.59F, 0.89F, -2.46F, 1.03F);
                path.a();
                path.k(16.89F, 15.48F);
                path.j(1.42F, 1.41F);
                path.d(0.9F, -1.16F, 1.45F, -2.5F, 1.62F, -3.89F);
                path.h(-2.02F);
                path.d(-0.14F, 0.87F, -0.48F, 1.72F, -1.02F, 2.48F);
                path.a();
                m3.e_2.a(builder, path.a, fill);
                rotateRightIcon = builder.b();
                o7_2.a = rotateRightIcon;
            }
            PdfDialogs.ActionButton(rotateRightLabel, rotateRightAction, null, rotateRightIcon, false, false, false,
                    false, changed, 0, 244);
            String cropLabel = x7_2.a(R.string.crop, changed);
            boolean cropChanged = changed.h(navController) | changed.h(page);
            Object onCrop = changed.N();
            if (cropChanged || onCrop == empty) {
                // NavigateAction takes the n6.c0_2 value and the page with an int. This file uses
                // 0 for retake, 1 for crop, 2 for edit and 3 for OCR.
                onCrop = new NavigateAction(navController, page, 1);
                changed.i0(onCrop);
            }
            ic.a_2 cropAction = (ic.a_2) onCrop;
            androidx.compose.ui.graphics.vector.ImageVector cropIcon = z8_2.a;
            if (cropIcon == null) {
                m3.e_2 builder = new m3.e_2("Filled.Crop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = m3.h0_2.a;
                g3.n0_2 fill = new g3.n0_2(g3.s_2.b);
                h0.y1_2 path = new h0.y1_2();
                path.k(17.0F, 15.0F);
                path.h(2.0F);
                path.n(7.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.g(9.0F);
                path.o(2.0F);
                path.h(8.0F);
                path.o(8.0F);
                path.a();
                path.k(7.0F, 17.0F);
                path.n(1.0F);
                path.g(5.0F);
                path.o(4.0F);
                path.g(1.0F);
                path.o(2.0F);
                path.h(4.0F);
                path.o(10.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(10.0F);
                path.o(4.0F);
                path.h(2.0F);
                path.o(-4.0F);
                path.h(4.0F);
                path.o(-2.0F);
                path.g(7.0F);
                path.a();
                m3.e_2.a(builder, path.a, fill);
                // The chained assignment stores the built icon in z8_2.a and keeps it in cropIcon
                // in one step. The deskew icon below uses the same form.
                cropIcon = z8_2.a = builder.b();
            }
            PdfDialogs.ActionButton(cropLabel, cropAction, null, cropIcon, false, false, false, false, changed, 0, 244);
            String deskewLabel = x7_2.a(R.string.deskew, changed);
            boolean deskewChanged = changed.h(pageViewModel) | changed.h(page);
            Object onDeskew = changed.N();
            if (deskewChanged || onDeskew == empty) {
                onDeskew = new ViewModelAction2(pageViewModel, page, 2);
                changed.i0(onDeskew);
            }
            ic.a_2 deskewAction = (ic.a_2) onDeskew;
            androidx.compose.ui.graphics.vector.ImageVector straightenIcon = da_2.a;
            if (straightenIcon == null) {
                m3.e_2 builder = new m3.e_2("Filled.Straighten", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = m3.h0_2.a;
                g3.n0_2 fill = new g3.n0_2(g3.s_2.b);
                h0.y1_2 path = new h0.y1_2();
                path.k(21.0F, 6.0F);
                path.i(3.0F, 6.0F);
                path.d(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.o(8.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.h(18.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.i(23.0F, 8.0F);
                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.a();
                path.k(21.0F, 16.0F);
                path.i(3.0F, 16.0F);
                path.i(3.0F, 8.0F);
                path.h(2.0F);
                path.o(4.0F);
                path.h(2.0F);
                path.i(7.0F, 8.0F);
                path.h(2.0F);
                path.o(4.0F);
                path.h(2.0F);
                path.i(11.0F, 8.0F);
                path.h(2.0F);
                path.o(4.0F);
                path.h(2.0F);
                path.i(15.0F, 8.0F);
                path.h(2.0F);
                path.o(4.0F);
                path.h(2.0F);
                path.i(19.0F, 8.0F);
                path.h(2.0F);
                path.o(8.0F);
                path.a();
                m3.e_2.a(builder, path.a, fill);
                straightenIcon = da_2.a = builder.b();
            }
            PdfDialogs.ActionButton(deskewLabel, deskewAction, null, straightenIcon, false, false, false, false, changed,
                    0, 244);
            String editLabel = x7_2.a(R.string.edit, changed);
            boolean editChanged = changed.h(navController) | changed.h(page);
            Object onEdit = changed.N();
            if (editChanged || onEdit == empty) {
                onEdit = new NavigateAction(navController, page, 2);
                changed.i0(onEdit);
            }
            // The edit and OCR icons come from factory calls, e9_2.a() and na_2.a(), instead of
            // being built inline.
            PdfDialogs.ActionButton(editLabel, (ic.a_2) onEdit, null, e9_2.a(), false, false, false, false, changed, 0,
                    244);
            boolean ocrChanged = changed.h(navController) | changed.h(page);
            Object onOcr = changed.N();
            if (ocrChanged || onOcr == empty) {
                onOcr = new NavigateAction(navController, page, 3);
                changed.i0(onOcr);
            }
            // This label is the literal "OCR" rather than a resource string, and 6 is passed as
            // the flags argument where the other buttons pass 0.
            PdfDialogs.ActionButton("OCR", (ic.a_2) onOcr, null, na_2.a(), false, false, false, false, changed, 6, 244);
            String applyAllLabel = x7_2.a(R.string.apply_all, changed);
            boolean applyAllChanged = changed.h(pageViewModel) | changed.h(page);
            Object onApplyAll = changed.N();
            if (applyAllChanged || onApplyAll == empty) {
                onApplyAll = new ViewModelAction2(pageViewModel, page, 4);
                changed.i0(onApplyAll);
            }
            ic.a_2 applyAllAction = (ic.a_2) onApplyAll;
            androidx.compose.ui.graphics.vector.ImageVector doneAllIcon = d9_2.a;
            if (doneAllIcon == null) {
                m3.e_2 builder = new m3.e_2("Filled.DoneAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = m3.h0_2.a;
                g3.n0_2 fill = new g3.n0_2(g3.s_2.b);
                h0.y1_2 path = new h0.y1_2();
                path.k(18.0F, 7.0F);
                path.j(-1.41F, -1.41F);
                path.j(-6.34F, 6.34F);
                path.j(1.41F, 1.41F);
                path.i(18.0F, 7.0F);
                path.a();
                path.k(22.24F, 5.59F);
                path.i(11.66F, 16.17F);
                path.i(7.48F, 12.0F);
                path.j(-1.41F, 1.41F);
                path.i(11.66F, 19.0F);
                path.j(12.0F, -12.0F);
                path.j(-1.42F, -1.41F);
                path.a();
                path.k(0.41F, 13.41F);
                path.i(6.0F, 19.0F);
                path.j(1.41F, -1.41F);
                path.i(1.83F, 12.0F);
                path.i(0.41F, 13.41F);
                path.a();
                m3.e_2.a(builder, path.a, fill);
                doneAllIcon = builder.b();
                d9_2.a = doneAllIcon;
            }
            PdfDialogs.ActionButton(applyAllLabel, applyAllAction, null, doneAllIcon, false, false, false, false,
                    changed, 0, 244);
            String resetLabel = x7_2.a(R.string.reset, changed);
            // Reset checks the same five inputs that ResetPageStyle captures, so a new instance is
            // built when any of the three states, the view model or the page changes.
            boolean resetChanged = changed.f(brightnessState) | changed.f(contrastState) | changed.f(sharpnessState)
                    | changed.h(pageViewModel) | changed.h(page);
            Object onReset = changed.N();
            if (resetChanged || onReset == empty) {
                ResetPageStyle resetAction = new ResetPageStyle(pageViewModel, page, brightnessState, contrastState,
                        sharpnessState);
                changed.i0(resetAction);
                onReset = resetAction;
            }
            ic.a_2 resetAction = (ic.a_2) onReset;
            androidx.compose.ui.graphics.vector.ImageVector restartIcon = y9_2.a;
            if (restartIcon == null) {
                m3.e_2 builder = new m3.e_2("Filled.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = m3.h0_2.a;
                long fillColor;
                // The fill colour is kept in fillColor so the second sub-path below is filled with
                // the same colour as the first.
                g3.n0_2 fill = new g3.n0_2(fillColor = g3.s_2.b);
                h0.y1_2 path = new h0.y1_2();
                path.k(12.0F, 5.0F);
                path.n(2.0F);
                path.i(8.0F, 6.0F);
                path.j(4.0F, 4.0F);
                path.n(7.0F);
                path.d(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.d(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                path.o(2.02F);
                path.d(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
                path.c(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
                path.a();
                m3.e_2.a(builder, path.a, fill);
                g3.n0_2 arcFill = new g3.n0_2(fillColor);
                // The second sub-path is written with PathNode values rather than through h0.y1_2,
                // then added to the same builder. The finished icon therefore holds two filled
                // paths.
                ArrayList arcPath = new ArrayList<>(32);
                arcPath.add(new PathNode.MoveTo(6.0F, 13.0F));
                arcPath.add(new PathNode.RelativeCurveTo(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F));
                arcPath.add(new PathNode.LineTo(6.34F, 7.34F));
                arcPath.add(new PathNode.CurveTo(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F));
                arcPath.add(new PathNode.RelativeCurveTo(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F));
                arcPath.add(new PathNode.RelativeVerticalTo(-2.02F));
                arcPath.add(new PathNode.CurveTo(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F));
                arcPath.add(PathNode.Close.INSTANCE);
                m3.e_2.a(builder, arcPath, arcFill);
                restartIcon = builder.b();
                y9_2.a = restartIcon;
            }
            PdfDialogs.ActionButton(resetLabel, resetAction, null, restartIcon, false, false, false, false, changed, 0,
                    244);
            String retakeLabel = x7_2.a(R.string.retake, changed);
            boolean retakeChanged = changed.h(navController) | changed.h(page);
            Object onRetake = changed.N();
            if (retakeChanged || onRetake == empty) {
                onRetake = new NavigateAction(navController, page, 0);
                changed.i0(onRetake);
            }
            PdfDialogs.ActionButton(retakeLabel, (ic.a_2) onRetake, null, r8_2.a(), false, false, false, false, changed,
                    0, 244);
            String deleteLabel = x7_2.a(R.string.delete, changed);
            // Unlike the other callbacks, no input checks guard this one. It is built only while
            // the stored object is the l2.n_2.a sentinel, so it keeps the deleteDialogState from
            // the pass that first created it.
            Object onDelete = changed.N();
            if (onDelete == empty) {
                onDelete = new StateResetter(deleteDialogState, 22);
                changed.i0(onDelete);
            }
            // The delete button is the only one here that passes true as the eighth boolean, with
            // its own flags 12582960 and mask 116.
            PdfDialogs.ActionButton(deleteLabel, (ic.a_2) onDelete, null, a9_2.a(), false, false, false, true, changed,
                    12582960, 116);
            // The first p(true) closes the action row and the second closes the controls column,
            // matching the two containers opened after the preview box.
            changed.p(true);
            changed.p(true);
        } else {
            changed.T();
        }
        return Unit.INSTANCE;
    }

    /**
     * Creates a mode 0 instance: the language selection goes in processing, the result text in
     * editState, pageKey in brightness, documentKey in cropState, the context in sharpness,
     * documentName in contrast, the picker in resultState and the DocMeta state in documentState.
     */
    public ImageEditScreen(l2.f1_2 selectedLanguage, l2.z0_2 resultText, String pageKey,
            DocumentViewModel documentViewModel, String documentKey, Context context, String documentName,
            d.g_2 imagePicker, l2.z0_2 docMetaState) {
        this.mode = 0;
        this.processing = selectedLanguage;
        this.editState = resultText;
        this.brightness = pageKey;
        this.viewModel = documentViewModel;
        this.cropState = documentKey;
        this.sharpness = context;
        this.contrast = documentName;
        this.resultState = imagePicker;
        this.documentState = docMetaState;
    }

    /**
     * Creates a mode 1 instance. The bitmap goes in editState, the processing flag in processing,
     * the three adjustment states in the slots named after them, the PageMeta in cropState, the
     * n6.c0_2 value in resultState and the delete dialog state in documentState.
     */
    public ImageEditScreen(l2.z0_2 bitmapState, l2.z0_2 processingState, l2.e1_2 brightnessState,
            DocumentViewModel documentViewModel, PageMeta page, l2.e1_2 contrastState, l2.e1_2 sharpnessState,
            n6.c0_2 navController, l2.z0_2 deleteDialogState) {
        this.mode = 1;
        this.editState = bitmapState;
        this.processing = processingState;
        this.brightness = brightnessState;
        this.viewModel = documentViewModel;
        this.cropState = page;
        this.contrast = contrastState;
        this.sharpness = sharpnessState;
        this.resultState = navController;
        this.documentState = deleteDialogState;
    }
}
