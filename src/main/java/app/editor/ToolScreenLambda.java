/*
 * Three-argument callback whose variant chooses what f lays out: 0 a pair of dialog buttons
 * labelled from the cancel and print strings, 1 a signature drawing box with an optional
 * use-saved-signature button, and any other value a scrollable column of eight tool cards. The
 * four untyped fields and state are cast to different types per variant, so a caller must pair
 * objects with the matching variant or a cast in f fails. Each body runs only when composer.Q
 * accepts the flags; otherwise composer.T is called instead. Action objects follow one pattern:
 * the value from composer.N is reused unless it is the l2.n_2.a marker or a tracked input changed,
 * in which case a new object is built and passed to composer.i0.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Triple;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;

import app.action.FileCallbackAction;
import app.dialog.LaunchAction;
import app.dialog.PdfDialogs;
import app.editor.actions.EditorActionRunner;
import app.pdf.pages.DocumentViewModel;
import billing.DialogConfirmAction;
import app.scan.ea_2;
import app.scan.h9_2;
import app.scan.p8_2;
import app.scan.q8_2;
import app.scan.q9;
import app.scan.s9_2;
import app.scan.u9_2;
import app.scan.v8_2;
import app.scan.w9_2;
import app.scan.x7_2;

import one.aktop.pdfultra.R;

public final class ToolScreenLambda implements ic.f_2 {
    /**
     * 0 selects the print dialog buttons, 1 the signature box, and every other value the tool
     * list.
     */
    public final int variant;
    /**
     * first to fourth hold different types per variant; the casts at the top of each case in f
     * show what each must be.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Handed to DialogConfirmAction in variant 0 as the second int state, to EditorActionRunner in
     * variant 1, and to every PdfToolLaunchAction in the default variant.
     */
    public final l2.z0_2 state;

    public ToolScreenLambda(Object first, Object second, Object third, Object fourth, l2.z0_2 state, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.state = state;
    }

    /**
     * arg0 is the layout receiver, only null-checked through Intrinsics and never used further;
     * arg1 is cast to the composer and arg2 to the Integer flags, and every path returns Unit.
     */
    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        int variant = this.variant;
        z2.m_2 baseModifier = z2.m_2.a;
        Unit unit = Unit.INSTANCE;
        // Marker value: a composer.N() result identical to it forces the matching object to be
        // built and handed to i0.
        Object composerEmpty = l2.n_2.a;
        l2.z0_2 state = this.state;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                ic.a_2 onCancel = (ic.a_2) first;
                DocumentViewModel viewModel = (DocumentViewModel) second;
                ic.e_2 onPrint = (ic.e_2) third;
                l2.f1_2 firstIntState = (l2.f1_2) fourth;
                l2.f1_2 secondIntState = (l2.f1_2) state;
                m1.u0_2 BrandDialog = (m1.u0_2) arg0;
                l2.s_2 composer = (l2.s_2) arg1;
                int flags = (Integer) arg2;
                Intrinsics.checkNotNullParameter(BrandDialog, "$this$BrandDialog");
                // Worked flags: 16 gives (16 & 17) == 16, so the second argument is false; 0 or 17
                // give true. Bit 0 goes in as the first argument.
                if (composer.Q(flags & 1, (flags & 17) != 16)) {
                    String cancelText = x7_2.a(R.string.cancel, composer);
                    // onCancel is passed as is, so the cancel button needs no stored wrapper.
                    PdfDialogs.ActionButton(cancelText, onCancel, null, null, false, false, false, false, composer, 0, 252);
                    String printText = x7_2.a(R.string.print, composer);
                    // The non-short-circuit | makes composer.h and composer.f both run on every
                    // pass; with || the f call would be skipped whenever h returned true.
                    boolean changed = composer.h(viewModel) | composer.f(onPrint);
                    Object printAction = composer.N();
                    if (changed || printAction == composerEmpty) {
                        // Only viewModel and onPrint are tracked, so a change to either int state
                        // alone keeps the earlier DialogConfirmAction.
                        printAction = new DialogConfirmAction(viewModel, onPrint, firstIntState, secondIntState, 3);
                        composer.i0(printAction);
                    }
                    // The print button passes w9_2.a() and true where the cancel button passes
                    // null and false.
                    PdfDialogs.ActionButton(printText, (ic.a_2) printAction, null, w9_2.a(), true, false, false, false, composer, 24576, 228);
                } else {
                    composer.T();
                }
                return unit;
            case 1:
                File file = (File) first;
                ic.c_2 onUseSaved = (ic.c_2) second;
                l2.z0_2 signatureState = (l2.z0_2) third;
                x2.o_2 strokes = (x2.o_2) fourth;
                m1.w_2 BrandDialog2 = (m1.w_2) arg0;
                l2.s_2 composer2 = (l2.s_2) arg1;
                int flags2 = (Integer) arg2;
                Intrinsics.checkNotNullParameter(BrandDialog2, "$this$BrandDialog");
                if (composer2.Q(flags2 & 1, (flags2 & 17) != 16)) {
                    m1.y_2 fillWidth = m1.w0_2.a;
                    // boxModifier reaches the outer sequence through z2.a_2.c, while the inner
                    // drawing area gets its own modifier built from fillSize and the pointer
                    // handler.
                    z2.p_2 boxModifier = g1.n_2.e(d3.g_2.a(m1.w0_2.b(fillWidth, 180), s1.e_2.a(10)), g3.s_2.c, g3.y_2.b);
                    x3.o0_2 boxPolicy = m1.n_2.d(z2.c_2.b, false);
                    // Long.hashCode folds the 64-bit composer2.T into an int as (int)(v ^ (v >>>
                    // 32)); the result goes to l2.t_2.s with z3.f_2.f.
                    int compositeKey = Long.hashCode(composer2.T);
                    l2.n1_2 localMap = composer2.l();
                    z2.p_2 materialized = z2.a_2.c(composer2, boxModifier);
                    z3.g_2.x0.getClass();
                    z3.y_2 nodeFactory = z3.f_2.b;
                    // The order from b0 through the five l2.t_2 calls, with composer2.p(true)
                    // after the box content, recurs in the default variant with columnPolicy;
                    // k(nodeFactory) runs when composer2.S is true and l0 otherwise.
                    composer2.b0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    l2.t_2.A(z3.f_2.e, boxPolicy, composer2);
                    l2.t_2.A(z3.f_2.d, localMap, composer2);
                    l2.t_2.s(composer2, compositeKey, z3.f_2.f);
                    l2.t_2.w(composer2, z3.f_2.g);
                    l2.t_2.A(z3.f_2.c, materialized, composer2);
                    m1.y_2 fillSize = m1.w0_2.c;
                    Object pointerHandler = composer2.N();
                    // Built only when N yields the marker: no input is tracked, so the handler
                    // keeps the signatureState and strokes it was first given even if later calls
                    // pass other objects.
                    if (pointerHandler == composerEmpty) {
                        pointerHandler = new PointerHandler(0, signatureState, strokes);
                        composer2.i0(pointerHandler);
                    }
                    // Unit is the second argument to t3.g0_2.a, a constant that is the same on
                    // every pass.
                    z2.p_2 pointerModifier = t3.g0_2.a(fillSize, unit, (PointerInputEventHandler) pointerHandler);
                    Object drawHandler = composer2.N();
                    // Same rule as the pointer handler: EditorActionRunner captures strokes, state
                    // and signatureState once, and is then passed to g1.n_2.a with
                    // pointerModifier.
                    if (drawHandler == composerEmpty) {
                        drawHandler = new EditorActionRunner(strokes, state, signatureState, 10);
                        composer2.i0(drawHandler);
                    }
                    g1.n_2.a(pointerModifier, (ic.c_2) drawHandler, composer2, 48);
                    composer2.p(true);
                    // exists() is checked on every pass, so the use-saved button appears once the
                    // file is present; both branches open with composer2.Y under different numbers
                    // and share the composer2.p(false) that follows.
                    if (file.exists()) {
                        composer2.Y(23270200);
                        m1.b_2.b(composer2, m1.w0_2.b(baseModifier, 8));
                        String useSavedText = x7_2.a(R.string.use_saved_signature, composer2);
                        // Again | rather than ||, so both checks run; the action is rebuilt when
                        // the file object or onUseSaved changes.
                        boolean changed2 = composer2.h(file) | composer2.f(onUseSaved);
                        Object useSavedAction = composer2.N();
                        if (changed2 || useSavedAction == composerEmpty) {
                            useSavedAction = new FileCallbackAction(16, file, onUseSaved);
                            composer2.i0(useSavedAction);
                        }
                        // Sized with fillWidth, the same value the drawing box modifier starts
                        // from.
                        PdfDialogs.ActionButton(useSavedText, (ic.a_2) useSavedAction, fillWidth, null, false, false, false, false, composer2, 384, 248);
                    } else {
                        composer2.Y(-6557287);
                    }
                    composer2.p(false);
                } else {
                    composer2.T();
                }
                return unit;
            // Default branch: images and PDF-to-scan use LaunchAction with their own dispatchers,
            // merge has its own dispatcher, and split, compress, reorder, protect and to-JPG share
            // toolDispatcher, told apart by PdfToolLaunchAction indices 1 to 5, with merge at 0.
            default:
                d.g_2 imagesDispatcher = (d.g_2) first;
                d.g_2 mergeDispatcher = (d.g_2) second;
                d.g_2 toolDispatcher = (d.g_2) third;
                d.g_2 scanDispatcher = (d.g_2) fourth;
                m1.w_2 ScreenScaffold = (m1.w_2) arg0;
                l2.s_2 composer3 = (l2.s_2) arg1;
                int flags3 = (Integer) arg2;
                Intrinsics.checkNotNullParameter(ScreenScaffold, "$this$ScreenScaffold");
                if (composer3.Q(flags3 & 1, (flags3 & 17) != 16)) {
                    z2.p_2 scrollModifier = m1.b_2.l(g1.n_2.n(baseModifier, g1.n_2.m(composer3), true), 14);
                    m1.v_2 columnPolicy = m1.t_2.a(m1.h_2.g(10), z2.c_2.K, composer3, 6);
                    int compositeKey2 = Long.hashCode(composer3.T);
                    l2.n1_2 localMap2 = composer3.l();
                    z2.p_2 materialized2 = z2.a_2.c(composer3, scrollModifier);
                    z3.g_2.x0.getClass();
                    z3.y_2 nodeFactory2 = z3.f_2.b;
                    // Same b0, k or l0 and l2.t_2 order as variant 1, here with columnPolicy; the
                    // matching composer3.p(true) comes after the card loop.
                    composer3.b0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.l0();
                    }
                    l2.t_2.A(z3.f_2.e, columnPolicy, composer3);
                    l2.t_2.A(z3.f_2.d, localMap2, composer3);
                    l2.t_2.s(composer3, compositeKey2, z3.f_2.f);
                    l2.t_2.w(composer3, z3.f_2.g);
                    l2.t_2.A(z3.f_2.c, materialized2, composer3);
                    // Images, protect and to-JPG take their icons from u9_2.a(), s9_2.a() and
                    // q9.a(); the other five build theirs inline below.
                    ImageVector imagesIcon = u9_2.a();
                    Integer imagesLabel = Integer.valueOf(R.string.tool_images_to_pdf);
                    // Each action is rebuilt only when composer3.h returns true for its dispatcher
                    // or N yields the marker; state is captured but not tracked.
                    boolean imagesChanged = composer3.h(imagesDispatcher);
                    Object imagesAction = composer3.N();
                    if (imagesChanged || imagesAction == composerEmpty) {
                        imagesAction = new LaunchAction(imagesDispatcher, 3);
                        composer3.i0(imagesAction);
                    }
                    Triple imagesTool = new Triple(imagesIcon, imagesLabel, (ic.a_2) imagesAction);
                    // Icons are built once and cached in their holder fields.
                    ImageVector mergeIcon = p8_2.a;
                    // On first use, path is filled through the h0.y1_2 calls, its a field is
                    // passed to the builder with fill, and builder.b() gives the ImageVector
                    // stored back into p8_2.a; later passes go straight to the stored value.
                    if (mergeIcon == null) {
                        m3.e_2 builder = new m3.e_2("Filled.CallMerge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = m3.h0_2.a;
                        g3.n0_2 fill = new g3.n0_2(g3.s_2.b);
                        h0.y1_2 path = new h0.y1_2();
                        path.k(17.0f, 20.41f);
                        path.i(18.41f, 19.0f);
                        path.i(15.0f, 15.59f);
                        path.i(13.59f, 17.0f);
                        path.i(17.0f, 20.41f);
                        path.a();
                        path.k(7.5f, 8.0f);
                        path.g(11.0f);
                        path.o(5.59f);
                        path.i(5.59f, 19.0f);
                        path.i(7.0f, 20.41f);
                        path.j(6.0f, -6.0f);
                        path.n(8.0f);
                        path.h(3.5f);
                        path.i(12.0f, 3.5f);
                        path.i(7.5f, 8.0f);
                        path.a();
                        m3.e_2.a(builder, path.a, fill);
                        mergeIcon = builder.b();
                        p8_2.a = mergeIcon;
                    }
                    Integer mergeLabel = Integer.valueOf(R.string.tool_merge);
                    boolean mergeChanged = composer3.h(mergeDispatcher);
                    Object mergeAction = composer3.N();
                    if (mergeChanged || mergeAction == composerEmpty) {
                        mergeAction = new PdfToolLaunchAction(mergeDispatcher, state, 0);
                        composer3.i0(mergeAction);
                    }
                    Triple mergeTool = new Triple(mergeIcon, mergeLabel, (ic.a_2) mergeAction);
                    ImageVector splitIcon = q8_2.a;
                    // Same build-once pattern, stored into q8_2.a.
                    if (splitIcon == null) {
                        m3.e_2 builder = new m3.e_2("Filled.CallSplit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = m3.h0_2.a;
                        g3.n0_2 fill = new g3.n0_2(g3.s_2.b);
                        h0.y1_2 path = new h0.y1_2();
                        path.k(14.0f, 4.0f);
                        path.j(2.29f, 2.29f);
                        path.j(-2.88f, 2.88f);
                        path.j(1.42f, 1.42f);
                        path.j(2.88f, -2.88f);
                        path.i(20.0f, 10.0f);
                        path.i(20.0f, 4.0f);
                        path.a();
                        path.k(10.0f, 4.0f);
                        path.i(4.0f, 4.0f);
                        path.o(6.0f);
                        path.j(2.29f, -2.29f);
                        path.j(4.71f, 4.7f);
                        path.i(11.0f, 20.0f);
                        path.h(2.0f);
                        path.o(-8.41f);
                        path.j(-5.29f, -5.3f);
                        path.a();
                        m3.e_2.a(builder, path.a, fill);
                        splitIcon = builder.b();
                        q8_2.a = splitIcon;
                    }
                    Integer splitLabel = Integer.valueOf(R.string.tool_split);
                    // composer3.h is called on toolDispatcher again for each of the five shared
                    // tools, one check per stored action.
                    boolean splitChanged = composer3.h(toolDispatcher);
                    Object splitAction = composer3.N();
                    if (splitChanged || splitAction == composerEmpty) {
                        splitAction = new PdfToolLaunchAction(toolDispatcher, state, 1);
                        composer3.i0(splitAction);
                    }
                    Triple splitTool = new Triple(splitIcon, splitLabel, (ic.a_2) splitAction);
                    ImageVector compressIcon = v8_2.a;
                    // Same build-once pattern into v8_2.a, but with two shapes: the h0.y1_2 path
                    // and a PathNode list, each added with its own fill of the same color value.
                    if (compressIcon == null) {
                        m3.e_2 builder = new m3.e_2("Filled.Compress", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = m3.h0_2.a;
                        long black = g3.s_2.b;
                        g3.n0_2 fill = new g3.n0_2(black);
                        h0.y1_2 path = new h0.y1_2();
                        path.k(8.0f, 19.0f);
                        path.h(3.0f);
                        path.o(3.0f);
                        path.h(2.0f);
                        path.o(-3.0f);
                        path.h(3.0f);
                        path.j(-4.0f, -4.0f);
                        path.j(-4.0f, 4.0f);
                        path.a();
                        path.k(16.0f, 4.0f);
                        path.h(-3.0f);
                        path.i(13.0f, 1.0f);
                        path.h(-2.0f);
                        path.o(3.0f);
                        path.i(8.0f, 4.0f);
                        path.j(4.0f, 4.0f);
                        path.j(4.0f, -4.0f);
                        path.a();
                        path.k(4.0f, 9.0f);
                        path.o(2.0f);
                        path.h(16.0f);
                        path.i(20.0f, 9.0f);
                        path.i(4.0f, 9.0f);
                        path.a();
                        m3.e_2.a(builder, path.a, fill);
                        g3.n0_2 fill2 = new g3.n0_2(black);
                        // Traced, the list outlines a rectangle: MoveTo (4, 12), 16 right to x 20,
                        // 2 down to y 14, back to x 4, then Close to the start. The 32 is only the
                        // list's initial capacity.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new PathNode.MoveTo(4.0f, 12.0f));
                        list.add(new PathNode.RelativeHorizontalTo(16.0f));
                        list.add(new PathNode.RelativeVerticalTo(2.0f));
                        list.add(new PathNode.HorizontalTo(4.0f));
                        list.add(PathNode.Close.INSTANCE);
                        m3.e_2.a(builder, list, fill2);
                        compressIcon = builder.b();
                        v8_2.a = compressIcon;
                    }
                    Integer compressLabel = Integer.valueOf(R.string.tool_compress);
                    boolean compressChanged = composer3.h(toolDispatcher);
                    Object compressAction = composer3.N();
                    if (compressChanged || compressAction == composerEmpty) {
                        compressAction = new PdfToolLaunchAction(toolDispatcher, state, 2);
                        composer3.i0(compressAction);
                    }
                    Triple compressTool = new Triple(compressIcon, compressLabel, (ic.a_2) compressAction);
                    ImageVector reorderIcon = ea_2.a;
                    // Same build-once pattern, stored into ea_2.a.
                    if (reorderIcon == null) {
                        m3.e_2 builder = new m3.e_2("Filled.SwapVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = m3.h0_2.a;
                        g3.n0_2 fill = new g3.n0_2(g3.s_2.b);
                        h0.y1_2 path = new h0.y1_2();
                        path.k(16.0f, 17.01f);
                        path.n(10.0f);
                        path.h(-2.0f);
                        path.o(7.01f);
                        path.h(-3.0f);
                        path.i(15.0f, 21.0f);
                        path.j(4.0f, -3.99f);
                        path.h(-3.0f);
                        path.a();
                        path.k(9.0f, 3.0f);
                        path.i(5.0f, 6.99f);
                        path.h(3.0f);
                        path.n(14.0f);
                        path.h(2.0f);
                        path.n(6.99f);
                        path.h(3.0f);
                        path.i(9.0f, 3.0f);
                        path.a();
                        m3.e_2.a(builder, path.a, fill);
                        reorderIcon = builder.b();
                        ea_2.a = reorderIcon;
                    }
                    Integer reorderLabel = Integer.valueOf(R.string.tool_reorder);
                    boolean reorderChanged = composer3.h(toolDispatcher);
                    Object reorderAction = composer3.N();
                    if (reorderChanged || reorderAction == composerEmpty) {
                        reorderAction = new PdfToolLaunchAction(toolDispatcher, state, 3);
                        composer3.i0(reorderAction);
                    }
                    Triple reorderTool = new Triple(reorderIcon, reorderLabel, (ic.a_2) reorderAction);
                    ImageVector protectIcon = s9_2.a();
                    Integer protectLabel = Integer.valueOf(R.string.tool_protect);
                    boolean protectChanged = composer3.h(toolDispatcher);
                    Object protectAction = composer3.N();
                    if (protectChanged || protectAction == composerEmpty) {
                        protectAction = new PdfToolLaunchAction(toolDispatcher, state, 4);
                        composer3.i0(protectAction);
                    }
                    Triple protectTool = new Triple(protectIcon, protectLabel, (ic.a_2) protectAction);
                    ImageVector jpgIcon = q9.a();
                    Integer jpgLabel = Integer.valueOf(R.string.tool_to_jpg);
                    boolean jpgChanged = composer3.h(toolDispatcher);
                    Object jpgAction = composer3.N();
                    if (jpgChanged || jpgAction == composerEmpty) {
                        jpgAction = new PdfToolLaunchAction(toolDispatcher, state, 5);
                        composer3.i0(jpgAction);
                    }
                    Triple jpgTool = new Triple(jpgIcon, jpgLabel, (ic.a_2) jpgAction);
                    ImageVector scanIcon = h9_2.a;
                    // Same build-once pattern into h9_2.a; this path also uses path.d with six
                    // values.
                    if (scanIcon == null) {
                        m3.e_2 builder = new m3.e_2("Filled.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = m3.h0_2.a;
                        g3.n0_2 fill = new g3.n0_2(g3.s_2.b);
                        h0.y1_2 path = new h0.y1_2();
                        path.k(3.0f, 10.0f);
                        path.h(11.0f);
                        path.o(2.0f);
                        path.g(3.0f);
                        path.n(10.0f);
                        path.a();
                        path.k(3.0f, 8.0f);
                        path.h(11.0f);
                        path.n(6.0f);
                        path.g(3.0f);
                        path.n(8.0f);
                        path.a();
                        path.k(3.0f, 16.0f);
                        path.h(7.0f);
                        path.o(-2.0f);
                        path.g(3.0f);
                        path.n(16.0f);
                        path.a();
                        path.k(18.01f, 12.87f);
                        path.j(0.71f, -0.71f);
                        path.d(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                        path.j(0.71f, 0.71f);
                        path.d(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                        path.j(-0.71f, 0.71f);
                        path.i(18.01f, 12.87f);
                        path.a();
                        path.k(17.3f, 13.58f);
                        path.j(-5.3f, 5.3f);
                        path.n(21.0f);
                        path.h(2.12f);
                        path.j(5.3f, -5.3f);
                        path.i(17.3f, 13.58f);
                        path.a();
                        m3.e_2.a(builder, path.a, fill);
                        scanIcon = builder.b();
                        h9_2.a = scanIcon;
                    }
                    Integer scanLabel = Integer.valueOf(R.string.tool_pdf_to_scan);
                    boolean scanChanged = composer3.h(scanDispatcher);
                    Object scanAction = composer3.N();
                    if (scanChanged || scanAction == composerEmpty) {
                        // Same LaunchAction class as the images tool, with scanDispatcher and 4
                        // instead of 3.
                        scanAction = new LaunchAction(scanDispatcher, 4);
                        composer3.i0(scanAction);
                    }
                    // Slot order fixes the order in which tools reach vb.l_2.a and the loop below;
                    // scanTool is created after the array but stored before use.
                    Triple[] tools = new Triple[8];
                    Triple scanTool = new Triple(scanIcon, scanLabel, (ic.a_2) scanAction);
                    tools[0] = imagesTool;
                    tools[1] = mergeTool;
                    tools[2] = splitTool;
                    tools[3] = compressTool;
                    tools[4] = reorderTool;
                    tools[5] = protectTool;
                    tools[6] = jpgTool;
                    tools[7] = scanTool;
                    Iterable toolList = vb.l_2.a(tools);
                    // composer3.Y before the loop and composer3.p(false) after it bracket all
                    // eight cards; the p(true) that follows matches the b0 sequence at the top of
                    // this branch.
                    composer3.Y(-948700431);
                    // Each tool is (icon, label resource, click action).
                    for (Triple tool : (Iterable<Triple>) toolList) {
                        ImageVector icon = (ImageVector) tool.getFirst();
                        // The label is read through Number, which accepts the boxed Integer stored
                        // in each Triple above.
                        int labelRes = ((Number) tool.getSecond()).intValue();
                        // Each card receives the tool's action, m1.w0_2.a (the fillWidth value of
                        // variant 1) and a TileComposable for icon and label wrapped by t2.j_2.c;
                        // every card uses the same wrapper key number.
                        PdfDialogs.SelectableCard((ic.a_2) tool.getThird(), m1.w0_2.a, false, t2.j_2.c(1210524844, new TileComposable(icon, labelRes, 1), composer3), composer3, 3120, 4);
                    }
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.T();
                }
                return unit;
        }
    }
}
