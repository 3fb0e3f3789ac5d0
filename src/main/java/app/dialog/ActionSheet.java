/*
 * Draws one of two column layouts, picked by the mode each constructor sets: an export sheet or a
 * contact form. The export sheet lists files, then shows share, save, open, print or
 * save-to-folder buttons. The contact form shows a grid of selectable options, message and email
 * fields, a send button and an optional status card. Both constructors fill the same eight Object
 * fields, and f casts them back by mode. Click handlers built from those fields are reused when
 * the composer's N() returns an earlier one and none of its h, d or f checks is true.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.Context;

import app.action.ActionDispatcher;
import app.action.DispatchLambda;
import app.editor.EmailVerifyAction;
import app.editor.StatusTile;
import app.pdf2.PageSize;
import printing.PrintDispatcher;
import selection.SelectIndexAction;
import state.IntAction;
import app.render.StateSetter;
import theme.ContactColors;
import app.support.FileExportUtils;
import app.pdf.pages.DocumentViewModel;

import g3.n0_2;

import app.camera.y1_2;

import i2.x1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import l2.f1_2;
import l2.n1_2;
import l2.n_2;
import l2.s_2;
import l2.z0_2;

import m1.s0_2;
import m1.t0_2;
import m1.t_2;
import m1.u0_2;
import m1.v_2;
import m1.w0_2;
import m1.w_2;

import m3.h0_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import app.scan.ba_2;
import app.scan.m7_2;
import app.scan.o9;
import app.scan.p7_2;
import app.scan.w9_2;
import app.scan.x7_2;
import app.scan.z9_2;

import app.support.qe;

import one.aktop.pdfultra.R;

import z2.p_2;

import z3.y_2;

public final class ActionSheet implements ic.f_2 {

    // The fields are shared by both modes: mode 0 fills the export dialog, mode 1 the contact form.
    public final int mode;
    /**
     * In mode 0 this holds the Files to list and share. In mode 1 it holds the option label
     * resource ids, grouped into rows before drawing.
     */
    public final List files;
    /**
     * Mode 0 keeps an optional extra line of text here, and mode 1 keeps the DocumentViewModel. f
     * casts it to String or DocumentViewModel by mode, so the two must not be swapped.
     */
    public final Object text;
    /**
     * This is a Context in mode 0 and the f1_2 selection state in mode 1. The option grid reads
     * the selection through g() and compares it with each option's index.
     */
    public final Object context;
    /**
     * Mode 0 stores the exported File here, and null switches the buttons to the single
     * save-to-folder choice. Mode 1 stores the z0_2 holding the message text.
     */
    public final Object file;
    /**
     * Mode 0 uses this launcher for the save button. Mode 1 uses it for the z0_2 email state,
     * which the email field reads and updates.
     */
    public final Object launcher;
    /**
     * In mode 0 this is the PageSize, and null hides printing. In mode 1 it is the z0_2 holding a
     * nullable Integer result, and a non-null value shows the status card.
     */
    public final Object callback;
    /**
     * This is the print subject String in mode 0 and the tc.v_2 scope in mode 1. In mode 1 a
     * change to it rebuilds the send action.
     */
    public final Object subject;
    /**
     * This is the launcher behind LaunchAction mode 0 in mode 0. In mode 1 it is the z0_2 Boolean
     * whose true value is negated before it reaches the send button.
     */
    public final Object folderLauncher;

    /**
     * Builds a mode 0 instance. The pageSize argument lands in callback, not in a field of its
     * own.
     */
    public ActionSheet(List files, String text, Context context, File file, d.g_2 launcher, PageSize pageSize, String subject, d.g_2 folderLauncher) {
        this.mode = 0;
        this.files = files;
        this.text = text;
        this.context = context;
        this.file = file;
        this.launcher = launcher;
        this.callback = pageSize;
        this.subject = subject;
        this.folderLauncher = folderLauncher;
    }

    /**
     * Builds a mode 1 instance. The fields are assigned in a different order from their names:
     * subject gets the scope, context the selection, file the message, launcher the email,
     * folderLauncher the sending flag and callback the result.
     */
    public ActionSheet(List options, DocumentViewModel documentViewModel, tc.v_2 coroutineScope, f1_2 selectionState, z0_2 messageState, z0_2 emailState, z0_2 sendingState, z0_2 resultState) {
        this.mode = 1;
        this.files = options;
        this.text = documentViewModel;
        this.subject = coroutineScope;
        this.context = selectionState;
        this.file = messageState;
        this.launcher = emailState;
        this.folderLauncher = sendingState;
        this.callback = resultState;
    }

    /**
     * Called with the scope, the composer and an int flag word. It returns Unit.INSTANCE in both modes,
     * whatever is emitted.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // Mode 0 takes the first case. Mode 1, and any other value, takes the default branch.
        switch (this.mode) {
            case 0: {
                w_2 columnScope = (w_2) scopeArg;
                s_2 composer = (s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                z2.f_2 horizontalAlignment = z2.c_2.K;
                Intrinsics.checkNotNullParameter(columnScope, "$this$BrandDialog");
                // Q receives bit 0 of the flags and whether bits 0 and 4 together equal exactly
                // 16. For flags 16 the values are 0 and false, and for 17 they are 1 and true.
                // When Q returns false, only T is called and nothing below is emitted.
                if (!composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    composer.T();
                } else {
                    // This scroll modifier reads its state from g1.n_2.m(composer). It wraps the
                    // column that holds the file bullets and the optional text.
                    p_2 scrollModifier = g1.n_2.n(w0_2.d(z2.m_2.a, 0.0f, 180, 1), g1.n_2.m(composer), true);
                    v_2 columnMeasurePolicy = t_2.a(m1.h_2.b, horizontalAlignment, composer, 0);
                    // The hash, the local map and the materialized modifier are gathered here.
                    // They are written into the node through the l2.t_2 calls after k or l0.
                    int hash = Long.hashCode(composer.T);
                    n1_2 currentCompositionLocalMap = composer.l();
                    p_2 materialize = z2.a_2.c(composer, scrollModifier);
                    z3.g_2.x0.getClass();
                    y_2 constructor = z3.f_2.b;
                    composer.b0();
                    // When S is true, k is called with the constructor from z3.f_2.b. Otherwise l0
                    // is called, and in both cases the same five writes follow.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    l2.t_2.A(z3.f_2.e, columnMeasurePolicy, composer);
                    l2.t_2.A(z3.f_2.d, currentCompositionLocalMap, composer);
                    l2.t_2.s(composer, hash, z3.f_2.f);
                    l2.t_2.w(composer, z3.f_2.g);
                    l2.t_2.A(z3.f_2.c, materialize, composer);
                    composer.Y(-1705834101);
                    // Each file becomes one line: a bullet, its name, two spaces, then its size
                    // from FileExportUtils.formatFileSize in parentheses. An empty list adds no
                    // lines, but Y and p(false) still bracket the loop.
                    for (File file : (Iterable<File>) this.files) {
                        x1_2.b("\u2022 " + file.getName() + "  (" + FileExportUtils.formatFileSize(file.length()) + ")", null, ContactColors.bulletColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    }
                    composer.p(false);
                    // A null text skips the line but still passes a different constant to Y. That
                    // way both paths reach the shared p(false) after one Y call.
                    if (((String) this.text) != null) {
                        composer.Y(-1705830127);
                        x1_2.b((String) this.text, null, ContactColors.textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.Y(-1345329611);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The button column uses spacing m1.h_2.g(8) and passes 6 where the first
                    // column passed 0. It follows the same setup sequence as the first column.
                    v_2 buttonsMeasurePolicy = t_2.a(m1.h_2.g(8), horizontalAlignment, composer, 6);
                    int buttonsHash = Long.hashCode(composer.T);
                    n1_2 buttonsLocalMap = composer.l();
                    p_2 buttonsModifier = z2.a_2.c(composer, w0_2.d(z2.m_2.a, 0, 0.0f, 2));
                    z3.g_2.x0.getClass();
                    y_2 buttonsConstructor = z3.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(buttonsConstructor);
                    } else {
                        composer.l0();
                    }
                    l2.t_2.A(z3.f_2.e, buttonsMeasurePolicy, composer);
                    l2.t_2.A(z3.f_2.d, buttonsLocalMap, composer);
                    l2.t_2.s(composer, buttonsHash, z3.f_2.f);
                    l2.t_2.w(composer, z3.f_2.g);
                    l2.t_2.A(z3.f_2.c, buttonsModifier, composer);
                    // The first element in the button column is a fixed-height element, w0_2.g(m,
                    // 8), placed above the buttons.
                    m1.b_2.b(composer, w0_2.g(z2.m_2.a, 8));
                    String shareLabel = x7_2.a(R.string.share, composer);
                    ImageVector shareIcon = ba_2.a();
                    m1.y_2 fillWidth = w0_2.a;
                    // The share handler is kept from N() unless h reports that the context or the
                    // file list changed. A new one is also built when N() returns the n_2.a
                    // marker.
                    boolean shareChanged = composer.h(this.context) | composer.h(this.files);
                    Object shareAction = composer.N();
                    if (shareChanged || shareAction == n_2.a) {
                        // Share, save and open each get an ActionDispatcher with their own code
                        // (9, 10 or 11). Each also gets a different second argument, and all
                        // receive their third from this instance.
                        shareAction = new ActionDispatcher(9, (Context) this.context, this.files);
                        composer.i0(shareAction);
                    }
                    // Only the share button passes true in the fifth slot and 24576 as the flag
                    // word. The other buttons pass false and 0.
                    PdfDialogs.ActionButton(shareLabel, (ic.a_2) shareAction, fillWidth, shareIcon, true, false, false, false, composer, 24576, 224);
                    File exportedFile = (File) this.file;
                    // A non-null export file produces save and open buttons, plus print when
                    // eligible. A null file produces only the save-to-folder button.
                    if (exportedFile != null) {
                        composer.Y(-1338485478);
                        String saveLabel = x7_2.a(R.string.save_to_device, composer);
                        // Cached icon, built on first use.
                        ImageVector saveIcon = z9_2.a;
                        if (saveIcon == null) {
                            m3.e_2 imageVectorBuilder = new m3.e_2("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = h0_2.a;
                            n0_2 solidBrush = new n0_2(g3.s_2.b);
                            y1_2 pathBuilder = new y1_2();
                            pathBuilder.k(17.0f, 3.0f);
                            pathBuilder.i(5.0f, 3.0f);
                            pathBuilder.d(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.o(14.0f);
                            pathBuilder.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.h(14.0f);
                            pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.i(21.0f, 7.0f);
                            pathBuilder.j(-4.0f, -4.0f);
                            pathBuilder.a();
                            pathBuilder.k(12.0f, 19.0f);
                            pathBuilder.d(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                            pathBuilder.l(1.34f, -3.0f, 3.0f, -3.0f);
                            pathBuilder.l(3.0f, 1.34f, 3.0f, 3.0f);
                            pathBuilder.l(-1.34f, 3.0f, -3.0f, 3.0f);
                            pathBuilder.a();
                            pathBuilder.k(15.0f, 9.0f);
                            pathBuilder.i(5.0f, 9.0f);
                            pathBuilder.i(5.0f, 5.0f);
                            pathBuilder.h(10.0f);
                            pathBuilder.o(4.0f);
                            pathBuilder.a();
                            m3.e_2.a(imageVectorBuilder, pathBuilder.a, solidBrush);
                            saveIcon = imageVectorBuilder.b();
                            z9_2.a = saveIcon;
                        }
                        // The save handler holds the launcher and the file. It is rebuilt when
                        // either one is reported changed.
                        boolean saveChanged = composer.h(this.launcher) | composer.h(exportedFile);
                        Object saveAction = composer.N();
                        if (saveChanged || saveAction == n_2.a) {
                            saveAction = new ActionDispatcher(10, (d.g_2) this.launcher, exportedFile);
                            composer.i0(saveAction);
                        }
                        PdfDialogs.ActionButton(saveLabel, (ic.a_2) saveAction, fillWidth, saveIcon, false, false, false, false, composer, 0, 240);
                        String openLabel = x7_2.a(R.string.open_with, composer);
                        // Cached icon, built on first use.
                        ImageVector openIcon = m7_2.a;
                        if (openIcon == null) {
                            m3.e_2 imageVectorBuilder = new m3.e_2("AutoMirrored.Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = h0_2.a;
                            n0_2 solidBrush = new n0_2(g3.s_2.b);
                            y1_2 pathBuilder = new y1_2();
                            pathBuilder.k(19.0f, 19.0f);
                            pathBuilder.g(5.0f);
                            pathBuilder.n(5.0f);
                            pathBuilder.h(7.0f);
                            pathBuilder.n(3.0f);
                            pathBuilder.g(5.0f);
                            pathBuilder.d(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.o(14.0f);
                            pathBuilder.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.h(14.0f);
                            pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.o(-7.0f);
                            pathBuilder.h(-2.0f);
                            pathBuilder.o(7.0f);
                            pathBuilder.a();
                            pathBuilder.k(14.0f, 3.0f);
                            pathBuilder.o(2.0f);
                            pathBuilder.h(3.59f);
                            pathBuilder.j(-9.83f, 9.83f);
                            pathBuilder.j(1.41f, 1.41f);
                            pathBuilder.i(19.0f, 6.41f);
                            pathBuilder.n(10.0f);
                            pathBuilder.h(2.0f);
                            pathBuilder.n(3.0f);
                            pathBuilder.h(-7.0f);
                            pathBuilder.a();
                            m3.e_2.a(imageVectorBuilder, pathBuilder.a, solidBrush);
                            openIcon = imageVectorBuilder.b();
                            m7_2.a = openIcon;
                        }
                        // The open handler uses the context rather than the launcher. Its cache
                        // check covers the context and the file.
                        boolean openChanged = composer.h(this.context) | composer.h(exportedFile);
                        Object openAction = composer.N();
                        if (openChanged || openAction == n_2.a) {
                            openAction = new ActionDispatcher(11, (Context) this.context, exportedFile);
                            composer.i0(openAction);
                        }
                        PdfDialogs.ActionButton(openLabel, (ic.a_2) openAction, fillWidth, openIcon, false, false, false, false, composer, 0, 240);
                        // In mode 0 the callback field carries the PageSize, and null skips
                        // printing entirely.
                        PageSize pageSize = (PageSize) this.callback;
                        if (pageSize != null) {
                            String name = exportedFile.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            // Printing also needs the value rc.j_2.s builds from the name, '.' and
                            // "" to equal "pdf", ignoring case.
                            if (rc.j_2.s(name, '.', "").equalsIgnoreCase("pdf")) {
                                composer.Y(-1338044813);
                                String printLabel = x7_2.a(R.string.print, composer);
                                ImageVector printIcon = w9_2.a();
                                // Four inputs are checked for change: the context, the file, the
                                // page size ordinal through d, and the subject through f. Any
                                // change builds a new PrintDispatcher.
                                boolean printChanged = composer.h(this.context) | composer.h(exportedFile) | composer.d(pageSize.ordinal()) | composer.f((String) this.subject);
                                Object printAction = composer.N();
                                if (printChanged || printAction == n_2.a) {
                                    printAction = new PrintDispatcher((Context) this.context, exportedFile, pageSize, (String) this.subject, 1);
                                    composer.i0(printAction);
                                }
                                PdfDialogs.ActionButton(printLabel, (ic.a_2) printAction, fillWidth, printIcon, false, false, false, false, composer, 0, 240);
                            } else {
                                // Both non-print paths pass the same constant to Y. Either way,
                                // two Y calls have been made on this path before the two p(false)
                                // calls below.
                                composer.Y(-1343148002);
                            }
                        } else {
                            composer.Y(-1343148002);
                        }
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.Y(-1337715128);
                        String folderLabel = x7_2.a(R.string.save_to_folder, composer);
                        ImageVector folderIcon = o9.a();
                        boolean folderChanged = composer.h(this.folderLauncher);
                        Object folderAction = composer.N();
                        if (folderChanged || folderAction == n_2.a) {
                            // LaunchAction mode 0 calls the folder launcher with a null input. It
                            // is rebuilt only when h reports that the launcher changed.
                            folderAction = new LaunchAction((d.g_2) this.folderLauncher, 0);
                            composer.i0(folderAction);
                        }
                        PdfDialogs.ActionButton(folderLabel, (ic.a_2) folderAction, fillWidth, folderIcon, false, false, false, false, composer, 0, 240);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                w_2 columnScope = (w_2) scopeArg;
                s_2 composer = (s_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // The receiver name checked here differs from mode 0. Otherwise the same Q and T
                // gate applies.
                Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenScaffold");
                if (!composer.Q(intValue & 1, (intValue & 17) != 16)) {
                    composer.T();
                } else {
                    p_2 scrollModifier = g1.n_2.n(z2.m_2.a, g1.n_2.m(composer), true);
                    // The scroll modifier gets 16 from m1.b_2.l. The column then uses spacing
                    // m1.h_2.g(10).
                    p_2 padding = m1.b_2.l(scrollModifier, 16);
                    v_2 columnMeasurePolicy = t_2.a(m1.h_2.g(10), z2.c_2.K, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    n1_2 currentCompositionLocalMap = composer.l();
                    p_2 materialize = z2.a_2.c(composer, padding);
                    z3.g_2.x0.getClass();
                    y_2 constructor = z3.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.l0();
                    }
                    l2.t_2.A(z3.f_2.e, columnMeasurePolicy, composer);
                    l2.t_2.A(z3.f_2.d, currentCompositionLocalMap, composer);
                    l2.t_2.s(composer, hash, z3.f_2.f);
                    l2.t_2.w(composer, z3.f_2.g);
                    l2.t_2.A(z3.f_2.c, materialize, composer);
                    // Two fixed text lines come from string resources before the option grid: the
                    // note, then the type heading.
                    x1_2.b(x7_2.a(R.string.contact_note, composer), null, ContactColors.labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    x1_2.b(x7_2.a(R.string.contact_type, composer), null, ContactColors.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.Y(704519427);
                    // The option ids are regrouped into rows by vb.m_2.q. Each row gets its own
                    // horizontal node, using spacing m1.h_2.g(8) and z2.c_2.H.
                    ArrayList rows = vb.m_2.q(this.files);
                    int size = rows.size();
                    int rowIndex = 0;
                    for (int position = 0; position < size; position++) {
                        List row = (List) rows.get(position);
                        int nextRow = rowIndex + 1;
                        // rowIndex starts at 0 and rises by one per row, so this branch runs only
                        // if it has gone negative. The column check below follows the same
                        // pattern.
                        if (rowIndex < 0) {
                            qe.i();
                            throw null;
                        }
                        t0_2 rowMeasurePolicy = s0_2.a(m1.h_2.g(8), z2.c_2.H, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        n1_2 rowLocalMap = composer.l();
                        p_2 rowModifier = z2.a_2.c(composer, z2.m_2.a);
                        z3.g_2.x0.getClass();
                        y_2 rowConstructor = z3.f_2.b;
                        composer.b0();
                        if (composer.S) {
                            composer.k(rowConstructor);
                        } else {
                            composer.l0();
                        }
                        l2.t_2.A(z3.f_2.e, rowMeasurePolicy, composer);
                        l2.t_2.A(z3.f_2.d, rowLocalMap, composer);
                        l2.t_2.s(composer, rowHash, z3.f_2.f);
                        l2.t_2.w(composer, z3.f_2.g);
                        l2.t_2.A(z3.f_2.c, rowModifier, composer);
                        composer.Y(929842205);
                        int column = 0;
                        for (Object option : row) {
                            int nextColumn = column + 1;
                            if (column < 0) {
                                qe.i();
                                throw null;
                            }
                            int labelRes = ((Number) option).intValue();
                            // Options are laid out two per row.
                            int optionIndex = (rowIndex * 2) + column;
                            String label = x7_2.a(labelRes, composer);
                            // With rows [a, b] and [c], option c has rowIndex 1 and column 0, so
                            // optionIndex is 1 * 2 + 0 = 2. It is marked selected when the
                            // selection's g() returns 2.
                            boolean selected = ((f1_2) this.context).g() == optionIndex;
                            p_2 weight = u0_2.a();
                            // The select handler is rebuilt when d reports a change in
                            // optionIndex. The f1_2 it is built with does not take part in that
                            // check.
                            boolean indexChanged = composer.d(optionIndex);
                            Object selectAction = composer.N();
                            if (indexChanged || selectAction == n_2.a) {
                                selectAction = new SelectIndexAction(optionIndex, (f1_2) this.context);
                                composer.i0(selectAction);
                            }
                            PdfDialogs.ActionButton(label, (ic.a_2) selectAction, weight, null, false, selected, false, false, composer, 0, 216);
                            column = nextColumn;
                        }
                        composer.p(false);
                        // A row with one option adds an m1.b_2.b element using the same u0_2.a()
                        // modifier as each button. That gives the row two such elements, like a
                        // full row.
                        if (row.size() == 1) {
                            composer.Y(929849220);
                            m1.b_2.b(composer, u0_2.a());
                        } else {
                            composer.Y(-1247033895);
                        }
                        composer.p(false);
                        composer.p(true);
                        rowIndex = nextRow;
                    }
                    composer.p(false);
                    // The message value is read from the z0_2 kept in the file field. The setter
                    // passes code 28, the view model and that same state to DispatchLambda.
                    String message = (String) ((z0_2) this.file).getValue();
                    boolean viewModelChanged = composer.h(this.text);
                    Object messageSetter = composer.N();
                    if (viewModelChanged || messageSetter == n_2.a) {
                        messageSetter = new DispatchLambda(28, (DocumentViewModel) this.text, (z0_2) this.file);
                        composer.i0(messageSetter);
                    }
                    PdfDialogs.InputField(message, (ic.c_2) messageSetter, x7_2.a(R.string.message, composer), null, false, false, 6, 0, composer, 1597440, 168);
                    String email = (String) ((z0_2) this.launcher).getValue();
                    // The email setter has no change check. It is built once, when N() returns
                    // n_2.a, and wraps the email state with code 10.
                    Object emailSetter = composer.N();
                    if (emailSetter == n_2.a) {
                        emailSetter = new StateSetter((z0_2) this.launcher, 10);
                        composer.i0(emailSetter);
                    }
                    PdfDialogs.InputField(email, (ic.c_2) emailSetter, x7_2.a(R.string.email_optional, composer), null, false, false, 0, 6, composer, 12582960, 120);
                    String sendLabel = x7_2.a(R.string.send, composer);
                    // Cached icon, built on first use.
                    ImageVector sendIcon = p7_2.a;
                    if (sendIcon == null) {
                        m3.e_2 imageVectorBuilder = new m3.e_2("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = h0_2.a;
                        n0_2 solidBrush = new n0_2(g3.s_2.b);
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new PathNode.MoveTo(2.01f, 21.0f));
                        nodes.add(new PathNode.LineTo(23.0f, 12.0f));
                        nodes.add(new PathNode.LineTo(2.01f, 3.0f));
                        nodes.add(new PathNode.LineTo(2.0f, 10.0f));
                        nodes.add(new PathNode.RelativeLineTo(15.0f, 2.0f));
                        nodes.add(new PathNode.RelativeLineTo(-15.0f, 2.0f));
                        nodes.add(PathNode.Close.INSTANCE);
                        m3.e_2.a(imageVectorBuilder, nodes, solidBrush);
                        sendIcon = imageVectorBuilder.b();
                        p7_2.a = sendIcon;
                    }
                    // The sending flag is negated, so true yields false. That value is passed to
                    // the send button in the seventh slot.
                    boolean enabled = !((Boolean) ((z0_2) this.folderLauncher).getValue()).booleanValue();
                    m1.y_2 fillWidth = w0_2.a;
                    // The send handler is rebuilt only when the scope or the view model changes.
                    // It receives the scope, the message, result, email and sending states, the
                    // view model and the selection.
                    boolean sendChanged = composer.h(this.subject) | composer.h(this.text);
                    Object sendAction = composer.N();
                    if (sendChanged || sendAction == n_2.a) {
                        sendAction = new EmailVerifyAction((tc.v_2) this.subject, (z0_2) this.file, (z0_2) this.callback, (z0_2) this.launcher, (z0_2) this.folderLauncher, (DocumentViewModel) this.text, (f1_2) this.context);
                        composer.i0(sendAction);
                    }
                    PdfDialogs.ActionButton(sendLabel, (ic.a_2) sendAction, fillWidth, sendIcon, true, false, enabled, false, composer, 24960, 160);
                    // The result state holds a nullable Integer. Null gives only Y(366826391),
                    // while a value shows a SelectableCard whose content is a StatusTile for that
                    // number.
                    Integer status = (Integer) ((z0_2) this.callback).getValue();
                    if (status == null) {
                        composer.Y(366826391);
                    } else {
                        composer.Y(366826392);
                        int statusValue = status.intValue();
                        Object dismissAction = composer.N();
                        if (dismissAction == n_2.a) {
                            // The card's click handler IntAction(27) depends on no field, so it is
                            // built only when N() returns n_2.a.
                            dismissAction = new IntAction(27);
                            composer.i0(dismissAction);
                        }
                        // t2.j_2.c receives the key 1106669636 and a new StatusTile on every pass.
                        // The result becomes the card's fourth argument.
                        PdfDialogs.SelectableCard((ic.a_2) dismissAction, null, false, t2.j_2.c(1106669636, new StatusTile(statusValue), composer), composer, 3078, 6);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                // This branch ends with the same Unit.INSTANCE as mode 0, whether Q allowed
                // drawing or only T ran.
                return Unit.INSTANCE;
            }
        }
    }
}
