/*
 * Builds three editor toolbar bodies, and the constructor used picks one through mode. Mode 0 is a
 * row of page-level buttons for a DocMeta. Mode 1 is an annotation toolbar with tool buttons,
 * color swatches, edit actions, an optional stroke-width slider and a hint line. Mode 2 is a
 * cancel and save pair. Each constructor fills the same six Object and l2.z0_2 fields with
 * different types, and i casts them back by mode, so a field means something different in each
 * branch. Every branch tests the change flags, opens a layout node, reads labels from string
 * resources through x7_2.a, and stores each click handler through the composer so it is rebuilt
 * only when its keys change.
 */
package app.editor;

import kotlin.Triple;
import kotlin.Unit;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.action.ActionDispatcher;
import app.dialog.PdfDialogs;
import app.navigation.FeedbackListener;
import app.pages.DocMeta;
import app.pdf.pages.DocumentViewModel;
import app.pdf.pages.ReportCallback;
import app.render.StateResetter;
import app.theme.Palette;

import l2.v2_2;

import app.scan.a9_2;
import app.scan.b9_2;
import app.scan.e9_2;
import app.scan.j8_2;
import app.scan.na_2;
import app.scan.o8_2;
import app.scan.p9_2;
import app.scan.q7_2;
import app.scan.q9;
import app.scan.t9_2;
import app.scan.v9;
import app.scan.w9_2;
import app.scan.x7_2;
import app.scan.x8_2;
import app.scan.x9_2;

import app.support.qe;
import app.support.ze;

import one.aktop.pdfultra.R;

/**
 * Implements ic.e_2 through the two-argument i method. All fields are final, so the receiver holds
 * no mutable state of its own, and all variation comes from mode and the captured fields.
 */
public final class EditorToolbarContent implements ic.e_2 {

    /**
     * Selects the branch in i. Values 0 and 1 come from the first two constructors. The third
     * constructor sets 2, which falls to the default branch.
     */
    public final int mode;
    /**
     * Mode 0 stores a DocMeta whose pages collection gates four buttons. Mode 1 stores an x2.o_2
     * used as the element list. Mode 2 stores an x2.o_2 whose emptiness gates the save button.
     */
    public final Object state;
    /**
     * In mode 0 this is the FeedbackListener for the OCR button. In mode 1 it is the l2.f1_2
     * holding the selected color index. In mode 2 it is the DocumentViewModel handed to
     * TaskWorker.
     */
    public final Object data;
    /**
     * StateResetter captures this in modes 0 and 2, and every ActionDispatcher captures it in mode
     * 1. In mode 1 its getValue() is also compared with each tool to mark the selected one.
     */
    public final l2.z0_2 onClick;
    /**
     * Given to StateResetter in mode 0 (export PDF, kind 8) and in mode 1 (clear, kind 18), and
     * given to TaskWorker in mode 2.
     */
    public final l2.z0_2 onAction;
    /**
     * In mode 0 this is the l2.z0_2 behind the print button. In mode 1 it is the l2.f1_2 holding
     * the selected element index. In mode 2 it is the first File handed to TaskWorker.
     */
    public final Object callbackFirst;
    /**
     * In mode 0 this is the l2.z0_2 behind JPG export. In mode 1 it is the stroke width. In mode 2
     * it is the second File handed to TaskWorker.
     */
    public final Object callbackSecond;

    /**
     * Builds the mode-0 page action row. The last two l2.z0_2 parameters feed the print and JPG
     * export handlers, and onClick and onAction feed add page and export PDF.
     */
    public EditorToolbarContent(DocMeta state, FeedbackListener data, l2.z0_2 onClick, l2.z0_2 onAction, l2.z0_2 callbackFirst, l2.z0_2 callbackSecond) {
        this.mode = 0;
        this.state = state;
        this.data = data;
        this.onClick = onClick;
        this.onAction = onAction;
        this.callbackFirst = callbackFirst;
        this.callbackSecond = callbackSecond;
    }

    /**
     * Mode 1. In this mode onClick holds the current AnnotationTool: i() reads it with getValue() and
     * casts the result to AnnotationTool. callbackSecond holds the stroke width.
     */
    public EditorToolbarContent(l2.z0_2 onClick, x2.o_2 state, l2.f1_2 data, l2.f1_2 callbackFirst, l2.z0_2 onAction, l2.e1_2 callbackSecond) {
        this.mode = 1;
        this.onClick = onClick;
        this.state = state;
        this.data = data;
        this.callbackFirst = callbackFirst;
        this.onAction = onAction;
        this.callbackSecond = callbackSecond;
    }

    /**
     * Builds the mode-2 cancel and save row. The two Files and the view model are passed on
     * unchanged to TaskWorker when the save handler is built.
     */
    public EditorToolbarContent(x2.o_2 state, DocumentViewModel data, File callbackFirst, File callbackSecond, l2.z0_2 onClick, l2.z0_2 onAction) {
        this.mode = 2;
        this.state = state;
        this.data = data;
        this.callbackFirst = callbackFirst;
        this.callbackSecond = callbackSecond;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    /**
     * p1 is the l2.s_2 composer and p2 is an Integer of change flags. Every branch returns
     * Unit.INSTANCE, so the result carries no data. The default branch covers any mode other than
     * 0 and 1.
     */
    @Override
    public final Object i(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Each value that composer.N() returns is compared with this object. When they match, the
        // branch builds a new handler and passes it to i0. Otherwise it reuses the value it got
        // back.
        Object empty = l2.n_2.a;
        switch (this.mode) {
            case 0: {
                // printState and jpgState are the mode-0 constructor's last two parameters, read
                // back from callbackFirst and callbackSecond.
                DocMeta docMeta = (DocMeta) this.state;
                FeedbackListener listener = (FeedbackListener) this.data;
                l2.z0_2 printState = (l2.z0_2) this.callbackFirst;
                l2.z0_2 jpgState = (l2.z0_2) this.callbackSecond;
                l2.s_2 composer = (l2.s_2) p1;
                int changed = (Integer) p2;
                // The low two bits of changed decide the second argument: 2 (binary 10) gives
                // false, while 0, 1 and 3 give true. Bit 0 alone is the first argument. When Q
                // returns false, the whole row is skipped and T is called instead.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The row modifier wraps m1.w0_2.a with g1.n_2.n around a fresh
                    // g1.n_2.m(composer), the same form mode 1 uses for its tool strip, then
                    // applies m1.b_2.l with 10.
                    z2.p_2 modifier = m1.b_2.l(g1.n_2.n(m1.w0_2.a, g1.n_2.m(composer), false), 10);
                    // The value 8 passed through m1.h_2.g equals wideSpacing in mode 1. z2.c_2.H
                    // is the same alignment that mode 1 gives its tool strip.
                    m1.t0_2 measurePolicy = m1.s0_2.a(m1.h_2.g(8), z2.c_2.H, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    l2.n1_2 locals = composer.l();
                    z2.p_2 materialized = z2.a_2.c(composer, modifier);
                    z3.g_2.x0.getClass();
                    z3.y_2 nodeFactory = z3.f_2.b;
                    // Node setup runs in a fixed order: b0, then k with the factory when S is true
                    // or l0 otherwise, then the A, s, w and A calls. The p(true) at the end of the
                    // branch pairs with this b0, so a return placed between them would skip that
                    // pairing.
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    l2.t_2.A(z3.f_2.e, measurePolicy, composer);
                    l2.t_2.A(z3.f_2.d, locals, composer);
                    l2.t_2.s(composer, compositeKeyHash, z3.f_2.f);
                    l2.t_2.w(composer, z3.f_2.g);
                    l2.t_2.A(z3.f_2.c, materialized, composer);
                    // Add page does not depend on the page count: all four of its boolean
                    // arguments are false. The four buttons after it each pass !pages.isEmpty() in
                    // the seventh position.
                    String addPageLabel = x7_2.a(R.string.add_page, composer);
                    Object rememberedValue = composer.N();
                    // The StateResetter over this.onClick with kind 7 is built only when the
                    // sentinel comes back. The check has no key, so the object built first keeps
                    // the onClick it captured on later passes.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateResetter(this.onClick, 7);
                        composer.i0(rememberedValue);
                    }
                    PdfDialogs.ActionButton(addPageLabel, (ic.a_2) rememberedValue, null, j8_2.a(), false, false, false, false, composer, 48, 244);
                    String exportPdfLabel = x7_2.a(R.string.export_pdf, composer);
                    Object rememberedValue2 = composer.N();
                    if (rememberedValue2 == empty) {
                        // Kind 8 over onAction. Like the other StateResetters in this row, it is
                        // built once and then reused.
                        rememberedValue2 = new StateResetter(this.onAction, 8);
                        composer.i0(rememberedValue2);
                    }
                    ic.a_2 action2 = (ic.a_2) rememberedValue2;
                    androidx.compose.ui.graphics.vector.ImageVector pdfIcon = v9.a();
                    // With an empty pages collection, the export, print, JPG and OCR buttons all
                    // get false in the seventh position. Each of them tests isEmpty() again on its
                    // own call.
                    Collection pages = docMeta.pages;
                    // Export PDF is the only button in this row with true in the fifth position.
                    // Its last two ints, 24624 and 164, also differ from the 48 and 180 that print
                    // and JPG pass.
                    PdfDialogs.ActionButton(exportPdfLabel, action2, null, pdfIcon, true, false, !pages.isEmpty(), false, composer, 24624, 164);
                    String printLabel = x7_2.a(R.string.print, composer);
                    Object rememberedValue3 = composer.N();
                    if (rememberedValue3 == empty) {
                        // Print and JPG export take the constructor's last two l2.z0_2 parameters,
                        // with kinds 9 and 10.
                        rememberedValue3 = new StateResetter(printState, 9);
                        composer.i0(rememberedValue3);
                    }
                    PdfDialogs.ActionButton(printLabel, (ic.a_2) rememberedValue3, null, w9_2.a(), false, false, !pages.isEmpty(), false, composer, 48, 180);
                    String exportJpgLabel = x7_2.a(R.string.export_jpg, composer);
                    Object rememberedValue4 = composer.N();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateResetter(jpgState, 10);
                        composer.i0(rememberedValue4);
                    }
                    PdfDialogs.ActionButton(exportJpgLabel, (ic.a_2) rememberedValue4, null, q9.a(), false, false, !pages.isEmpty(), false, composer, 48, 180);
                    String ocrLabel = x7_2.a(R.string.ocr, composer);
                    // OCR is the only handler in this row that has a key. A new ReportCallback
                    // with kind 7 replaces the stored one whenever h(listener) returns true or the
                    // sentinel comes back.
                    boolean listenerChanged = composer.h(listener);
                    Object rememberedValue5 = composer.N();
                    if (listenerChanged || rememberedValue5 == empty) {
                        rememberedValue5 = new ReportCallback(listener, 7);
                        composer.i0(rememberedValue5);
                    }
                    PdfDialogs.ActionButton(ocrLabel, (ic.a_2) rememberedValue5, null, na_2.a(), false, false, !pages.isEmpty(), false, composer, 0, 180);
                    // Pairs with the b0 that opened this row.
                    composer.p(true);
                } else {
                    // Reached when Q returns false. Nothing is emitted, and the method still
                    // returns Unit.
                    composer.T();
                }
                return unit;
            }
            case 1: {
                // Local aliases for the mode-1 fields. elements is the list that the swatches,
                // undo and the extra actions all receive, and selectedElement holds an index into
                // it.
                x2.o_2 elements = (x2.o_2) this.state;
                l2.f1_2 selectedColor = (l2.f1_2) this.data;
                l2.f1_2 selectedElement = (l2.f1_2) this.callbackFirst;
                l2.e1_2 strokeWidth = (l2.e1_2) this.callbackSecond;
                l2.s_2 composer = (l2.s_2) p1;
                int changed = (Integer) p2;
                // Same flag test as mode 0. For example, changed equal to 2 sends false as the
                // second argument.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    m1.y_2 fillWidth = m1.w0_2.a;
                    long toolbarColor = Palette.accent;
                    androidx.compose.ui.graphics.Shape rectangleShape = g3.y_2.b;
                    // The outer container is full width and filled with Palette.accent over
                    // g3.y_2.b, then given 8 through m1.b_2.l.
                    z2.p_2 background = g1.n_2.e(fillWidth, toolbarColor, rectangleShape);
                    float wideSpacing = 8;
                    z2.p_2 padded = m1.b_2.l(background, wideSpacing);
                    float narrowSpacing = 6;
                    // The outer node is built with m1.t_2.a, unlike the m1.s0_2.a used by the two
                    // inner strips. In order, it holds the tool strip, the swatch and action
                    // strip, the optional slider, and the hint text.
                    m1.v_2 rowPolicy = m1.t_2.a(m1.h_2.g(narrowSpacing), z2.c_2.K, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    l2.n1_2 rowLocals = composer.l();
                    z2.p_2 rowModifier = z2.a_2.c(composer, padded);
                    z3.g_2.x0.getClass();
                    z3.y_2 nodeFactory = z3.f_2.b;
                    // This is the first of three b0 calls in this branch, for the outer node, the
                    // tool strip and the swatch strip. Each gets its own p(true) later, and they
                    // close in reverse order.
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    z3.e_2 setMeasurePolicy = z3.f_2.e;
                    l2.t_2.A(setMeasurePolicy, rowPolicy, composer);
                    z3.e_2 setLocals = z3.f_2.d;
                    l2.t_2.A(setLocals, rowLocals, composer);
                    Integer rowKey = rowKeyHash;
                    z3.e_2 setKeyHash = z3.f_2.f;
                    l2.t_2.s(composer, rowKey, setKeyHash);
                    z3.d_2 applyNode = z3.f_2.g;
                    l2.t_2.w(composer, applyNode);
                    z3.e_2 setModifier = z3.f_2.c;
                    l2.t_2.A(setModifier, rowModifier, composer);
                    // The tool strip and the swatch strip each call g1.n_2.m(composer) separately,
                    // so they do not share one scroll state.
                    g1.u1_2 toolsScrollState = g1.n_2.m(composer);
                    z2.m_2 emptyModifier = z2.m_2.a;
                    z2.p_2 toolsScroll = g1.n_2.n(emptyModifier, toolsScrollState, false);
                    m1.t0_2 toolsPolicy = m1.s0_2.a(m1.h_2.g(narrowSpacing), z2.c_2.H, composer, 6);
                    int toolsKeyHash = Long.hashCode(composer.T);
                    l2.n1_2 toolsLocals = composer.l();
                    z2.p_2 toolsModifier = z2.a_2.c(composer, toolsScroll);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    l2.t_2.A(setMeasurePolicy, toolsPolicy, composer);
                    l2.t_2.A(setLocals, toolsLocals, composer);
                    // Receives the same key hash, setKeyHash and applyNode that the outer node
                    // passed to l2.t_2.s and l2.t_2.w.
                    d1.l0_2.s(toolsKeyHash, composer, setKeyHash, composer, applyNode);
                    l2.t_2.A(setModifier, toolsModifier, composer);
                    // Y with 112312968 pairs with the p(false) after the tool loop. Every Y call
                    // in this branch is matched by exactly one later p(false).
                    composer.Y(112312968);
                    // Drawing tools as (tool, label, icon); icons are built once and cached
                    Integer penLabel = R.string.tool_pen;
                    // The pen icon lives in the static field x8_2.a. The path is built only while
                    // that field is null and then stored, so later passes reuse the same
                    // ImageVector.
                    androidx.compose.ui.graphics.vector.ImageVector penIcon = x8_2.a;
                    if (penIcon == null) {
                        m3.e_2 builder = new m3.e_2("Filled.Create", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = m3.h0_2.a;
                        long fillColor = g3.s_2.b;
                        g3.n0_2 brush = new g3.n0_2(fillColor);
                        h0.y1_2 pathBuilder = new h0.y1_2();
                        pathBuilder.k(3.0F, 17.25F);
                        pathBuilder.n(21.0F);
                        pathBuilder.h(3.75F);
                        pathBuilder.i(17.81F, 9.94F);
                        pathBuilder.j(-3.75F, -3.75F);
                        pathBuilder.i(3.0F, 17.25F);
                        pathBuilder.a();
                        pathBuilder.k(20.71F, 7.04F);
                        pathBuilder.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        pathBuilder.j(-2.34F, -2.34F);
                        pathBuilder.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        pathBuilder.j(-1.83F, 1.83F);
                        pathBuilder.j(3.75F, 3.75F);
                        pathBuilder.j(1.83F, -1.83F);
                        pathBuilder.a();
                        m3.e_2.a(builder, pathBuilder.a, brush);
                        penIcon = builder.b();
                        x8_2.a = penIcon;
                    }
                    // Each tool is paired in a Triple with its label resource id and icon. TEXT
                    // and SIGN take their icons from na_2.a() and e9_2.a() with no local null
                    // check.
                    AnnotationTool penTool = AnnotationTool.PEN;
                    Triple penItem = new Triple(penTool, penLabel, penIcon);
                    Integer textLabel = R.string.tool_text;
                    // na_2.a() also supplies the OCR button icon in mode 0.
                    androidx.compose.ui.graphics.vector.ImageVector textIcon = na_2.a();
                    AnnotationTool textTool = AnnotationTool.TEXT;
                    Triple textItem = new Triple(textTool, textLabel, textIcon);
                    Integer signLabel = R.string.tool_signature;
                    androidx.compose.ui.graphics.vector.ImageVector signIcon = e9_2.a();
                    AnnotationTool signTool = AnnotationTool.SIGN;
                    Triple signItem = new Triple(signTool, signLabel, signIcon);
                    Integer whiteoutLabel = R.string.tool_whiteout;
                    // The whiteout icon is cached in p9_2.a in the same way as the pen icon.
                    androidx.compose.ui.graphics.vector.ImageVector whiteoutIcon = p9_2.a;
                    if (whiteoutIcon == null) {
                        m3.e_2 builder = new m3.e_2("Filled.FormatPaint", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = m3.h0_2.a;
                        long fillColor = g3.s_2.b;
                        g3.n0_2 brush = new g3.n0_2(fillColor);
                        h0.y1_2 pathBuilder = new h0.y1_2();
                        pathBuilder.k(18.0F, 4.0F);
                        pathBuilder.n(3.0F);
                        pathBuilder.d(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.g(5.0F);
                        pathBuilder.d(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.o(4.0F);
                        pathBuilder.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.h(12.0F);
                        pathBuilder.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.n(6.0F);
                        pathBuilder.h(1.0F);
                        pathBuilder.o(4.0F);
                        pathBuilder.g(9.0F);
                        pathBuilder.o(11.0F);
                        pathBuilder.d(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.h(2.0F);
                        pathBuilder.d(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.o(-9.0F);
                        pathBuilder.h(8.0F);
                        pathBuilder.n(4.0F);
                        pathBuilder.h(-3.0F);
                        pathBuilder.a();
                        m3.e_2.a(builder, pathBuilder.a, brush);
                        whiteoutIcon = builder.b();
                        p9_2.a = whiteoutIcon;
                    }
                    AnnotationTool whiteoutTool = AnnotationTool.WHITEOUT;
                    Triple whiteoutItem = new Triple(whiteoutTool, whiteoutLabel, whiteoutIcon);
                    Integer eraserLabel = R.string.tool_eraser;
                    // The eraser icon is cached in o8_2.a, and its three subpaths are built only
                    // on first use.
                    androidx.compose.ui.graphics.vector.ImageVector eraserIcon = o8_2.a;
                    if (eraserIcon == null) {
                        m3.e_2 builder = new m3.e_2("Filled.AutoFixOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = m3.h0_2.a;
                        long fillColor = g3.s_2.b;
                        g3.n0_2 brush = new g3.n0_2(fillColor);
                        h0.y1_2 pathBuilder = new h0.y1_2();
                        pathBuilder.k(23.0F, 1.0F);
                        pathBuilder.j(-2.5F, 1.4F);
                        pathBuilder.i(18.0F, 1.0F);
                        pathBuilder.j(1.4F, 2.5F);
                        pathBuilder.i(18.0F, 6.0F);
                        pathBuilder.j(2.5F, -1.4F);
                        pathBuilder.i(23.0F, 6.0F);
                        pathBuilder.j(-1.4F, -2.5F);
                        pathBuilder.i(23.0F, 1.0F);
                        pathBuilder.a();
                        pathBuilder.k(14.66F, 7.22F);
                        pathBuilder.j(2.12F, 2.12F);
                        pathBuilder.j(-2.44F, 2.44F);
                        pathBuilder.j(0.81F, 0.81F);
                        pathBuilder.j(2.55F, -2.55F);
                        pathBuilder.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                        pathBuilder.j(-2.34F, -2.34F);
                        pathBuilder.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                        pathBuilder.i(11.4F, 8.84F);
                        pathBuilder.j(0.81F, 0.81F);
                        pathBuilder.j(2.45F, -2.43F);
                        pathBuilder.a();
                        pathBuilder.k(13.88F, 13.87F);
                        pathBuilder.j(-3.75F, -3.75F);
                        pathBuilder.j(-6.86F, -6.86F);
                        pathBuilder.i(2.0F, 4.53F);
                        pathBuilder.j(6.86F, 6.86F);
                        pathBuilder.j(-6.57F, 6.57F);
                        pathBuilder.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                        pathBuilder.j(2.34F, 2.34F);
                        pathBuilder.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                        pathBuilder.j(6.57F, -6.57F);
                        pathBuilder.i(19.47F, 22.0F);
                        pathBuilder.j(1.27F, -1.27F);
                        pathBuilder.j(-6.86F, -6.86F);
                        pathBuilder.a();
                        m3.e_2.a(builder, pathBuilder.a, brush);
                        eraserIcon = builder.b();
                        o8_2.a = eraserIcon;
                    }
                    AnnotationTool eraserTool = AnnotationTool.ERASER;
                    Triple eraserItem = new Triple(eraserTool, eraserLabel, eraserIcon);
                    Integer moveLabel = R.string.tool_move;
                    // The move icon is cached in t9_2.a, and its four arrow subpaths are built
                    // only on first use.
                    androidx.compose.ui.graphics.vector.ImageVector moveIcon = t9_2.a;
                    if (moveIcon == null) {
                        m3.e_2 builder = new m3.e_2("Filled.OpenWith", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = m3.h0_2.a;
                        long fillColor = g3.s_2.b;
                        g3.n0_2 brush = new g3.n0_2(fillColor);
                        h0.y1_2 pathBuilder = new h0.y1_2();
                        pathBuilder.k(10.0F, 9.0F);
                        pathBuilder.h(4.0F);
                        pathBuilder.i(14.0F, 6.0F);
                        pathBuilder.h(3.0F);
                        pathBuilder.j(-5.0F, -5.0F);
                        pathBuilder.j(-5.0F, 5.0F);
                        pathBuilder.h(3.0F);
                        pathBuilder.o(3.0F);
                        pathBuilder.a();
                        pathBuilder.k(9.0F, 10.0F);
                        pathBuilder.i(6.0F, 10.0F);
                        pathBuilder.i(6.0F, 7.0F);
                        pathBuilder.j(-5.0F, 5.0F);
                        pathBuilder.j(5.0F, 5.0F);
                        pathBuilder.o(-3.0F);
                        pathBuilder.h(3.0F);
                        pathBuilder.o(-4.0F);
                        pathBuilder.a();
                        pathBuilder.k(23.0F, 12.0F);
                        pathBuilder.j(-5.0F, -5.0F);
                        pathBuilder.o(3.0F);
                        pathBuilder.h(-3.0F);
                        pathBuilder.o(4.0F);
                        pathBuilder.h(3.0F);
                        pathBuilder.o(3.0F);
                        pathBuilder.j(5.0F, -5.0F);
                        pathBuilder.a();
                        pathBuilder.k(14.0F, 15.0F);
                        pathBuilder.h(-4.0F);
                        pathBuilder.o(3.0F);
                        pathBuilder.i(7.0F, 18.0F);
                        pathBuilder.j(5.0F, 5.0F);
                        pathBuilder.j(5.0F, -5.0F);
                        pathBuilder.h(-3.0F);
                        pathBuilder.o(-3.0F);
                        pathBuilder.a();
                        m3.e_2.a(builder, pathBuilder.a, brush);
                        moveIcon = builder.b();
                        t9_2.a = moveIcon;
                    }
                    // Array order sets button order: pen, text, signature, whiteout, eraser, move.
                    // moveItem is created after the array is allocated but still goes into the
                    // last slot.
                    Triple[] toolItems = new Triple[6];
                    toolItems[0] = penItem;
                    toolItems[1] = textItem;
                    AnnotationTool moveTool = AnnotationTool.MOVE;
                    Triple moveItem = new Triple(moveTool, moveLabel, moveIcon);
                    toolItems[2] = signItem;
                    toolItems[3] = whiteoutItem;
                    toolItems[4] = eraserItem;
                    toolItems[5] = moveItem;
                    // vb.l_2.a turns the array into the List being iterated. Each Triple is
                    // unpacked back into an AnnotationTool, an Integer label id read through
                    // Number, and an ImageVector.
                    for (Triple toolItem : (List<Triple>) vb.l_2.a(toolItems)) {
                        AnnotationTool tool = (AnnotationTool) toolItem.getFirst();
                        int label = ((Number) toolItem.getSecond()).intValue();
                        androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) toolItem.getThird();
                        String toolLabel = x7_2.a(label, composer);
                        // The handler is keyed on the tool's ordinal through d. It is rebuilt when
                        // d returns true or the sentinel comes back, so each of the six buttons
                        // keeps an ActionDispatcher bound to its own tool.
                        boolean toolChanged = composer.d(tool.ordinal());
                        Object rememberedValue6 = composer.N();
                        if (toolChanged || rememberedValue6 == empty) {
                            // Kind 15, the tool and the onClick state go into the dispatcher. The
                            // selection test below reads this same state.
                            rememberedValue6 = new ActionDispatcher(15, tool, this.onClick);
                            composer.i0(rememberedValue6);
                        }
                        // A tool button shows as selected exactly when the current AnnotationTool stored
                        // in onClick is the same enum constant.
                        PdfDialogs.ActionButton(toolLabel, (ic.a_2) rememberedValue6, null, icon, false, (AnnotationTool) this.onClick.getValue() == tool, false, false, composer, 0,
                                212);
                    }
                    // Closes the Y(112312968) group first, then the b0 of the tool strip.
                    composer.p(false);
                    composer.p(true);
                    // Color swatches, followed by the edit actions
                    z2.p_2 colorsScroll = g1.n_2.n(emptyModifier, g1.n_2.m(composer), false);
                    z2.g_2 colorsAlignment = z2.c_2.I;
                    // The swatch strip uses wideSpacing (8) and alignment z2.c_2.I, and passes 54
                    // as the last int where the tool strip passed 6.
                    m1.t0_2 colorsPolicy = m1.s0_2.a(m1.h_2.g(wideSpacing), colorsAlignment, composer, 54);
                    int colorsKeyHash = Long.hashCode(composer.T);
                    l2.n1_2 colorsLocals = composer.l();
                    z2.p_2 colorsModifier = z2.a_2.c(composer, colorsScroll);
                    z3.g_2.x0.getClass();
                    z3.y_2 colorsFactory = z3.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(colorsFactory);
                    } else {
                        composer.l0();
                    }
                    l2.t_2.A(z3.f_2.e, colorsPolicy, composer);
                    l2.t_2.A(z3.f_2.d, colorsLocals, composer);
                    l2.t_2.s(composer, colorsKeyHash, z3.f_2.f);
                    l2.t_2.w(composer, z3.f_2.g);
                    l2.t_2.A(z3.f_2.c, colorsModifier, composer);
                    // Opens the Y group around the swatch loop. The p(false) after the loop closes
                    // it.
                    composer.Y(-1831880325);
                    // Swatch positions come from EditorScreen.PEN_COLORS, and the selected color is
                    // stored as an index into that list, not as a color value. Reordering the list
                    // changes which color a stored index means.
                    Iterator colorIterator = EditorScreen.PEN_COLORS.iterator();
                    // Counts from 0 and moves to nextIndex at the end of each pass. With five
                    // colors, the swatches get indices 0 to 4.
                    int index = 0;
                    while (colorIterator.hasNext()) {
                        Object item = colorIterator.next();
                        int nextIndex = index + 1;
                        // index turns negative only if it wraps past Integer.MAX_VALUE. In that
                        // case qe.i() runs, and if it returns, throw null raises a
                        // NullPointerException.
                        if (index < 0) {
                            qe.i();
                            throw null;
                        }
                        // Each PEN_COLORS entry is a g3.s_2 whose field a is the long used both
                        // for the fill and for ImageScaleAction.
                        long color = ((g3.s_2) item).a;
                        // Each swatch is sized with 28 through m1.w0_2.g. d3.g_2.a applies
                        // swatchShape before g1.n_2.e fills it with the color over rectangleShape.
                        z2.p_2 sized = m1.w0_2.g(emptyModifier, 28);
                        androidx.compose.ui.graphics.Shape swatchShape = s1.e_2.a;
                        z2.p_2 filled = g1.n_2.e(d3.g_2.a(sized, swatchShape), color, rectangleShape);
                        float borderWidth;
                        // Worked case: if selectedColor.g() is 2, the third swatch gets border
                        // width 3 and Palette.selected. Every other swatch gets width 1 and
                        // Palette.unselected.
                        if (index == selectedColor.g()) {
                            borderWidth = 3;
                        } else {
                            borderWidth = 1;
                        }
                        z2.p_2 bordered = g1.n_2.f(filled, borderWidth, index == selectedColor.g() ? Palette.selected : Palette.unselected, swatchShape);
                        Object rememberedValue7 = composer.N();
                        if (rememberedValue7 == empty) {
                            // The k1.k is stored once and never keyed, so each swatch slot keeps
                            // the same object across passes.
                            rememberedValue7 = new k1.k();
                            composer.i0(rememberedValue7);
                        }
                        k1.k interactionSource = (k1.k) rememberedValue7;
                        // A single | makes both d(index) and e(color) run on every pass. With ||,
                        // e would be skipped whenever d returned true.
                        boolean swatchChanged = composer.d(index) | composer.e(color);
                        Object rememberedValue8 = composer.N();
                        if (swatchChanged || rememberedValue8 == empty) {
                            // ImageScaleAction gets the swatch index and color, plus elements,
                            // selectedColor and selectedElement.
                            rememberedValue8 = new ImageScaleAction(index, elements, selectedColor, selectedElement, color);
                            composer.i0(rememberedValue8);
                        }
                        // g1.n_2.h receives the bordered modifier, the interactionSource and the
                        // handler, and its result goes to m1.n_2.a to emit the swatch.
                        m1.n_2.a(g1.n_2.h(bordered, interactionSource, false, (ic.a_2) rememberedValue8, 28), composer, 0);
                        index = nextIndex;
                    }
                    // toolState names onClick for the slider and hint tests below. Each getValue()
                    // call there reads the state again.
                    v2_2 toolState = this.onClick;
                    // Closes the swatch loop's Y group. The undo and clear buttons that follow
                    // stay inside the same b0 node.
                    composer.p(false);
                    Object rememberedValue9 = composer.N();
                    if (rememberedValue9 == empty) {
                        // ListItemAction kind 0 over elements and selectedElement backs the undo
                        // button. It is built once and then reused.
                        rememberedValue9 = new ListItemAction(elements, selectedElement, 0);
                        composer.i0(rememberedValue9);
                    }
                    ic.a_2 undoAction = (ic.a_2) rememberedValue9;
                    androidx.compose.ui.graphics.vector.ImageVector undoIcon = q7_2.a;
                    if (undoIcon == null) {
                        // Unlike the other cached icons, this builder gets true for its boolean
                        // argument. Its name starts with AutoMirrored. It is cached in q7_2.a.
                        m3.e_2 builder = new m3.e_2("AutoMirrored.Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                                96);
                        int fillType = m3.h0_2.a;
                        long fillColor = g3.s_2.b;
                        g3.n0_2 brush = new g3.n0_2(fillColor);
                        h0.y1_2 pathBuilder = new h0.y1_2();
                        pathBuilder.k(12.5F, 8.0F);
                        pathBuilder.d(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                        pathBuilder.i(2.0F, 7.0F);
                        pathBuilder.o(9.0F);
                        pathBuilder.h(9.0F);
                        pathBuilder.j(-3.62F, -3.62F);
                        pathBuilder.d(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                        pathBuilder.d(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                        pathBuilder.j(2.37F, -0.78F);
                        pathBuilder.c(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                        pathBuilder.a();
                        m3.e_2.a(builder, pathBuilder.a, brush);
                        undoIcon = builder.b();
                        q7_2.a = undoIcon;
                    }
                    // Undo and clear both pass an empty label, all-false flags, and 54 and 244 as
                    // their ints.
                    PdfDialogs.ActionButton("", undoAction, null, undoIcon, false, false, false, false, composer, 54, 244);
                    Object rememberedValue10 = composer.N();
                    if (rememberedValue10 == empty) {
                        // Clear uses StateResetter kind 18 over onAction, the field that drives
                        // export PDF in mode 0.
                        rememberedValue10 = new StateResetter(this.onAction, 18);
                        composer.i0(rememberedValue10);
                    }
                    ic.a_2 clearAction = (ic.a_2) rememberedValue10;
                    // The clear icon is cached in b9_2.a, and its five subpaths are built only on
                    // first use.
                    androidx.compose.ui.graphics.vector.ImageVector clearIcon = b9_2.a;
                    if (clearIcon == null) {
                        m3.e_2 builder = new m3.e_2("Filled.DeleteSweep", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = m3.h0_2.a;
                        long fillColor = g3.s_2.b;
                        g3.n0_2 brush = new g3.n0_2(fillColor);
                        h0.y1_2 pathBuilder = new h0.y1_2();
                        pathBuilder.k(15.0F, 16.0F);
                        pathBuilder.h(4.0F);
                        pathBuilder.o(2.0F);
                        pathBuilder.h(-4.0F);
                        pathBuilder.a();
                        pathBuilder.k(15.0F, 8.0F);
                        pathBuilder.h(7.0F);
                        pathBuilder.o(2.0F);
                        pathBuilder.h(-7.0F);
                        pathBuilder.a();
                        pathBuilder.k(15.0F, 12.0F);
                        pathBuilder.h(6.0F);
                        pathBuilder.o(2.0F);
                        pathBuilder.h(-6.0F);
                        pathBuilder.a();
                        pathBuilder.k(3.0F, 18.0F);
                        pathBuilder.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.h(6.0F);
                        pathBuilder.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.i(13.0F, 8.0F);
                        pathBuilder.i(3.0F, 8.0F);
                        pathBuilder.o(10.0F);
                        pathBuilder.a();
                        pathBuilder.k(14.0F, 5.0F);
                        pathBuilder.h(-3.0F);
                        pathBuilder.j(-1.0F, -1.0F);
                        pathBuilder.i(6.0F, 4.0F);
                        pathBuilder.i(5.0F, 5.0F);
                        pathBuilder.i(2.0F, 5.0F);
                        pathBuilder.o(2.0F);
                        pathBuilder.h(12.0F);
                        pathBuilder.a();
                        m3.e_2.a(builder, pathBuilder.a, brush);
                        clearIcon = builder.b();
                        b9_2.a = clearIcon;
                    }
                    PdfDialogs.ActionButton("", clearAction, null, clearIcon, false, false, false, false, composer, 54, 244);
                    // The extra buttons (ListItemAction kinds 1, 2 and 3) appear only when the
                    // selected index lies within 0 to size minus 1 and that element is a
                    // SignatureElement or a TextElement. The bounds test runs first, so a negative
                    // or stale index never reaches elements.get.
                    int elementCount = elements.size();
                    // Worked case: with three elements and selected equal to 3, selected <
                    // elementCount fails, so the else arm runs Y(-964376714) and no extra buttons
                    // appear.
                    int selected = selectedElement.g();
                    // Extra actions only while a signature or text element is selected
                    if (selected >= 0 && selected < elementCount
                            && (elements.get(selectedElement.g()) instanceof SignatureElement || elements.get(selectedElement.g()) instanceof TextElement)) {
                        // Both arms open a Y group with different keys and share the p(false)
                        // after the if, so the Y count matches whichever arm runs.
                        composer.Y(-952987035);
                        Object rememberedValue11 = composer.N();
                        if (rememberedValue11 == empty) {
                            rememberedValue11 = new ListItemAction(elements, selectedElement, 1);
                            composer.i0(rememberedValue11);
                        }
                        ic.a_2 removeAction = (ic.a_2) rememberedValue11;
                        androidx.compose.ui.graphics.vector.ImageVector removeIcon = x9_2.a;
                        // Unlike the other icons, this one is built from a list of Compose
                        // PathNode objects. It moves to (19, 13), goes horizontally to x 5, up 2,
                        // right 14, down 2, then closes, tracing a 14 by 2 bar from y 11 to 13. It
                        // is cached in x9_2.a.
                        if (removeIcon == null) {
                            m3.e_2 builder = new m3.e_2("Filled.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = m3.h0_2.a;
                            long fillColor = g3.s_2.b;
                            g3.n0_2 brush = new g3.n0_2(fillColor);
                            // 32 is only the initial capacity; six nodes are added.
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(19.0F, 13.0F));
                            pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(5.0F));
                            pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(-2.0F));
                            pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(14.0F));
                            pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(2.0F));
                            pathNodes.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                            m3.e_2.a(builder, pathNodes, brush);
                            removeIcon = builder.b();
                            x9_2.a = removeIcon;
                        }
                        PdfDialogs.ActionButton("", removeAction, null, removeIcon, false, false, false, false, composer, 54, 244);
                        Object rememberedValue12 = composer.N();
                        if (rememberedValue12 == empty) {
                            rememberedValue12 = new ListItemAction(elements, selectedElement, 2);
                            composer.i0(rememberedValue12);
                        }
                        // Kind 2 uses the j8_2.a() icon, the same icon as add page in mode 0. Kind
                        // 3 follows with a9_2.a().
                        PdfDialogs.ActionButton("", (ic.a_2) rememberedValue12, null, j8_2.a(), false, false, false, false, composer, 54, 244);
                        Object rememberedValue13 = composer.N();
                        if (rememberedValue13 == empty) {
                            rememberedValue13 = new ListItemAction(elements, selectedElement, 3);
                            composer.i0(rememberedValue13);
                        }
                        // This is the only button in the toolbar with true in the eighth position,
                        // and it passes 12582966 and 116 as its ints.
                        PdfDialogs.ActionButton("", (ic.a_2) rememberedValue13, null, a9_2.a(), false, false, false, true, composer, 12582966, 116);
                    } else {
                        composer.Y(-964376714);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The slider appears for PEN, WHITEOUT and ERASER. TEXT, SIGN and MOVE take
                    // the Y(-476129125) arm and emit nothing in this slot.
                    if ((AnnotationTool) toolState.getValue() != penTool && (AnnotationTool) toolState.getValue() != whiteoutTool
                            && (AnnotationTool) toolState.getValue() != eraserTool) {
                        composer.Y(-476129125);
                    } else {
                        composer.Y(-984808684);
                        String sizeLabel = x7_2.a(R.string.size, composer);
                        // The slider starts at strokeWidth.g() and is given the range 1 to 40
                        // through oc.a_2. currentWidth is not clamped to that range here.
                        float currentWidth = strokeWidth.g();
                        oc.a_2 sizeRange = new oc.a_2(1.0F, 40.0F);
                        Object rememberedValue14 = composer.N();
                        if (rememberedValue14 == empty) {
                            // FloatSetter with kind 0 wraps strokeWidth as the ic.c_2 change
                            // callback. It has no key, and strokeWidth comes from the same final
                            // field on every pass.
                            rememberedValue14 = new FloatSetter(strokeWidth, 0);
                            composer.i0(rememberedValue14);
                        }
                        ic.c_2 onWidthChange = (ic.c_2) rememberedValue14;
                        Object rememberedValue15 = composer.N();
                        if (rememberedValue15 == empty) {
                            // ProviderFactory(0) is the ic.a_2 passed as the fifth argument of
                            // LabeledSlider. It is built once and then reused.
                            rememberedValue15 = new ProviderFactory(0);
                            composer.i0(rememberedValue15);
                        }
                        PdfDialogs.LabeledSlider(sizeLabel, currentWidth, sizeRange, onWidthChange, (ic.a_2) rememberedValue15, composer, 27648);
                    }
                    composer.p(false);
                    // MOVE gives move_resize_hint, TEXT or SIGN gives tap_to_place, and every
                    // other tool gives zoom_hint. For example, PEN fails the MOVE test and is
                    // neither TEXT nor SIGN, so it shows zoom_hint. The text uses Palette.label at
                    // size ze.b(12).
                    i2.x1_2.b(x7_2.a((AnnotationTool) toolState.getValue() == moveTool ? R.string.move_resize_hint
                            : (AnnotationTool) toolState.getValue() != textTool && (AnnotationTool) toolState.getValue() != signTool ? R.string.zoom_hint
                            : R.string.tap_to_place, composer), null, Palette.label, ze.b(12), null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 24576, 0, 262122);
                    // Pairs with the first b0 of this branch, the outer node.
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                // Mode-2 aliases. viewModel and the two Files are used only to key and build the
                // TaskWorker.
                x2.o_2 elements = (x2.o_2) this.state;
                DocumentViewModel viewModel = (DocumentViewModel) this.data;
                File firstFile = (File) this.callbackFirst;
                File secondFile = (File) this.callbackSecond;
                l2.s_2 composer = (l2.s_2) p1;
                int changed = (Integer) p2;
                // Same flag test as the other two branches.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The row gets 10 through m1.b_2.l, without the scroll wrapper that mode 0
                    // adds.
                    z2.p_2 padded = m1.b_2.l(m1.w0_2.a, 10);
                    m1.t0_2 measurePolicy = m1.s0_2.a(m1.h_2.g(8), z2.c_2.H, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    l2.n1_2 locals = composer.l();
                    z2.p_2 materialized = z2.a_2.c(composer, padded);
                    z3.g_2.x0.getClass();
                    z3.y_2 nodeFactory = z3.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    l2.t_2.A(z3.f_2.e, measurePolicy, composer);
                    l2.t_2.A(z3.f_2.d, locals, composer);
                    l2.t_2.s(composer, compositeKeyHash, z3.f_2.f);
                    l2.t_2.w(composer, z3.f_2.g);
                    l2.t_2.A(z3.f_2.c, materialized, composer);
                    String cancelLabel = x7_2.a(R.string.cancel, composer);
                    Object rememberedValue = composer.N();
                    if (rememberedValue == empty) {
                        // Cancel uses StateResetter kind 27 over onClick and is built once.
                        // TaskWorker also receives the same onClick.
                        rememberedValue = new StateResetter(this.onClick, 27);
                        composer.i0(rememberedValue);
                    }
                    // Cancel and save both take m1.u0_2.a() as their modifier and pass null in the
                    // icon slot.
                    PdfDialogs.ActionButton(cancelLabel, (ic.a_2) rememberedValue, m1.u0_2.a(), null, false, false, false, false, composer, 48, 248);
                    String saveLabel = x7_2.a(R.string.save, composer);
                    // With an empty elements list, enabled is false and save is passed false in
                    // the seventh position.
                    boolean enabled = !elements.isEmpty();
                    z2.p_2 saveModifier = m1.u0_2.a();
                    // The three h calls are joined with |, so all of them run. elements, onClick
                    // and onAction are not keys, so the stored TaskWorker keeps the ones it
                    // captured until viewModel, firstFile or secondFile changes.
                    boolean inputsChanged = composer.h(viewModel) | composer.h(firstFile) | composer.h(secondFile);
                    Object rememberedValue2 = composer.N();
                    if (inputsChanged || rememberedValue2 == empty) {
                        rememberedValue2 = new TaskWorker(elements, viewModel, firstFile, secondFile, this.onClick, this.onAction);
                        composer.i0(rememberedValue2);
                    }
                    // Save passes true in the fifth position, as export PDF does in mode 0, with
                    // 24576 and 168 as its ints.
                    PdfDialogs.ActionButton(saveLabel, (ic.a_2) rememberedValue2, saveModifier, null, true, false, enabled, false, composer, 24576, 168);
                    // Pairs with the b0 that opened this row.
                    composer.p(true);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
