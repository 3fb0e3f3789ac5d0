/*
 * Implements one callback, g, that runs one of many unrelated bodies chosen by the kind field. The
 * bodies cover text-field press handling, building text context menus, lifecycle and key
 * registrations, scroll checks, canvas drawing of labels, outlines, ink strokes and text
 * highlights, file exports with toasts, metering on a tap, page list updates and keyboard edit
 * commands. Each constructor stores up to three captured values. g casts those values, and its
 * single argument, back to the types its kind expects. Kind 17 hands the argument to
 * applyEditAction, which also reads the captured values, and every throwable from a body passes
 * through rethrow unchanged.
 */
package app.editor.actions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.ResultKt;
import app.coroutines.g3_2;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import app.scan.ErrorReporter;

import com.google.android.gms.internal.ads.jc_2;

import app.editor.actions.a1_2;
import app.editor.actions.h1_2;
import app.editor.actions.l1_2;
import app.editor.actions.n1_2;
import app.editor.actions.w0_2;

import app.ocr.f2;
import app.ocr.h2_2;
import app.ocr.s2_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import l2.v2_2;

import app.scan.t7_2;

import app.support.qe;

/**
 * Runs one of several one-argument bodies; {@code kind} picks the body and
 * {@code first}, {@code second} and {@code third} hold its captured values.
 */
public final class EditorActionRunner implements ic.c_2 {
    /**
     * Selects the body that g runs. The typed constructors fix it at 3 or 12, while the general
     * constructor takes any value, and a value outside 0 to 18 reaches the default body.
     */
    public final int kind;
    /**
     * first, second and third are only read back with casts, so a mismatch between kind and the
     * stored types surfaces as a ClassCastException when g runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes last in the parameter list, after the three captured values it describes.
     */
    public EditorActionRunner(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The s2_2 parameter is not stored. The third and fourth arguments shift into second and
     * third, which is where the kind 3 body looks for the channel and the scroll scope.
     */
    public EditorActionRunner(i1.i_2 first, s2_2 second, tc.y0_2 third, f2 fourth) {
        kind = 3;
        this.first = first;
        this.second = third;
        this.third = fourth;
    }

    /**
     * Only the first three arguments are kept and the boolean is not stored. The kind 12 body
     * reads first as a state, second as an ArrayList and third as a List.
     */
    public EditorActionRunner(l2.z0_2 first, ArrayList second, List third, boolean fourth) {
        kind = 12;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the body for kind on arg. Kinds 2, 13 and 18 return a new d1.d_2 built from their
     * captured values; every other kind returns Unit.INSTANCE, kind 17 through applyEditAction.
     */
    @Override
    public final Object g(Object arg) {
        try {
        switch (kind) {
            case 0: {
                b0.d_2 body1 = (b0.d_2) first;
                g3_2 body2 = (g3_2) second;
                jc.q_2 flag1 = (jc.q_2) third;
                t3.t_2 state1 = (t3.t_2) arg;
                long position = state1.c;
                boolean handled = false;
                h1_2 manager = (h1_2) body1.B;
                t1.i0_2 focusTransform1;
                // The call is skipped, and nothing is consumed, when manager.k() is false, when
                // the text is empty, or when manager.d or its d() is null. The right operands of
                // || run only when the earlier ones fail, so manager.d is assigned before it is
                // tested.
                if (!manager.k() || manager.n().a.n.length() == 0 || (focusTransform1 = manager.d) == null || focusTransform1.d() == null) {
                    handled = false;
                } else {
                    body1.v(manager.n(), position, false, body2);
                    handled = true;
                }
                // Only a handled press calls state1.a() and sets flag1.b, so flag1 reads true only
                // after body1.v ran.
                if (handled) {
                    state1.a();
                    flag1.b = true;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                h1_2 manager = (h1_2) first;
                tc.v_2 store = (tc.v_2) second;
                Context context = (Context) third;
                v1.a_2 scope = (v1.a_2) arg;
                // w1.f_2.b is added both before the first entry and after the last one, so the
                // entries sit between two copies of the same group value.
                b1.j0_2 state = scope.a;
                b1.j0_2 tmp = state;
                w1.f_2 group = w1.f_2.b;
                tmp.a(group);
                t1.k0_2 bucket = t1.k0_2.Autofill;
                // Cut needs all four conditions: k4.n0_2.c of the selection false, manager.j()
                // true, manager.f not a p4.p_2, and manager.h set.
                boolean cutEnabled = !k4.n0_2.c(manager.n().b) && manager.j() && !(manager.f instanceof p4.p_2) && manager.h != null;
                // The actions are built whether or not the item is shown; only the tmp.a call
                // depends on the flag. a1_2 takes 1, 2 and 3 for cut, copy and paste, each wrapped
                // with store in a d.i_2 and then in a d.k with 6.
                a1_2 spec = new a1_2(manager, null, 1);
                d.i_2 act = new d.i_2(store, spec);
                Resources res = context.getResources();
                d.k runAction = new d.k(6, act, null);
                if (cutEnabled) {
                    // Labels come from the platform string resources, so they follow the device
                    // language.
                    String label = res.getString(android.R.string.cut);
                    tmp.a(new w1.d_2(w1.e_2.a, label, android.R.attr.actionModeCutDrawable, runAction));
                }
                t1.k0_2 copy = t1.k0_2.Autofill;
                // Copy drops the manager.j() check that cut has but keeps the other three
                // conditions.
                boolean copyEnabled = !k4.n0_2.c(manager.n().b) && !(manager.f instanceof p4.p_2) && manager.h != null;
                a1_2 spec2 = new a1_2(manager, null, 2);
                d.i_2 act2 = new d.i_2(store, spec2);
                Resources res2 = context.getResources();
                d.k runAction2 = new d.k(6, act2, null);
                if (copyEnabled) {
                    String label = res2.getString(android.R.string.copy);
                    tmp.a(new w1.d_2(w1.e_2.b, label, android.R.attr.actionModeCopyDrawable, runAction2));
                }
                t1.k0_2 paste = t1.k0_2.Autofill;
                // Paste ignores the selection and needs manager.j(), a true value in manager.x,
                // and manager.h set. The value of manager.x is cast to Boolean, so a null there
                // throws.
                boolean pasteEnabled = manager.j() && ((Boolean) manager.x.getValue()).booleanValue() && manager.h != null;
                a1_2 spec3 = new a1_2(manager, null, 3);
                d.i_2 act3 = new d.i_2(store, spec3);
                Resources res3 = context.getResources();
                d.k runAction3 = new d.k(6, act3, null);
                if (pasteEnabled) {
                    String label = res3.getString(android.R.string.paste);
                    tmp.a(new w1.d_2(w1.e_2.c, label, android.R.attr.actionModePasteDrawable, runAction3));
                }
                t1.k0_2 selectAll = t1.k0_2.Autofill;
                // Select all is offered whenever k4.n0_2.d of the selection differs from the text
                // length. For a 10-character text where d returns 10, the item is left out.
                boolean selectAllEnabled = k4.n0_2.d(manager.n().b) != manager.n().a.n.length();
                l1_2 input1 = new l1_2(manager, 0);
                l1_2 input2 = new l1_2(manager, 1);
                Resources res4 = context.getResources();
                // Unlike the other entries, select all passes two l1_2 values, built with 1 and 0,
                // to d.k.
                d.k runAction4 = new d.k(6, input2, input1);
                if (selectAllEnabled) {
                    String label = res4.getString(android.R.string.selectAll);
                    tmp.a(new w1.d_2(w1.e_2.d, label, android.R.attr.actionModeSelectAllDrawable, runAction4));
                }
                t1.k0_2 autofill = t1.k0_2.Autofill;
                // Autofill needs k4.n0_2.c of the selection to be true, the reverse of cut and
                // copy, plus manager.j().
                boolean autofillEnabled = manager.j() && k4.n0_2.c(manager.n().b);
                l1_2 inputSelect = new l1_2(manager, 2);
                Resources res5 = context.getResources();
                d.k runAction5 = new d.k(6, inputSelect, null);
                if (autofillEnabled) {
                    // The group, the label resource and the icon attribute all come from the
                    // Autofill constant instead of platform resources.
                    Object actionGroup = autofill.b;
                    String label = res5.getString(autofill.n);
                    int iconAttr = autofill.A;
                    tmp.a(new w1.d_2(actionGroup, label, iconAttr, runAction5));
                }
                tmp.a(group);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.lifecycle.u_2 lifecycle1 = (androidx.lifecycle.u_2) first;
                h6.d_2 invoker = (h6.d_2) second;
                ic.c_2 handler = (ic.c_2) third;
                l2.j0_2 state = (l2.j0_2) arg;
                jc.u_2 eventRef = new jc.u_2();
                // The observer gets the invoker, the fresh reference and the handler. It is
                // registered on the lifecycle from lifecycle1.i() before the return.
                h6.a_2 observer = new h6.a_2(invoker, eventRef, handler);
                lifecycle1.i().a(observer);
                return new d1.d_2(lifecycle1, observer, eventRef, 1);
            }
            case 3: {
                i1.i_2 viewport = (i1.i_2) first;
                tc.y0_2 chan = (tc.y0_2) second;
                f2 scrollScope = (f2) third;
                // arg must be a Float; a null or another type throws when it is cast or unboxed.
                float amount = (Float) arg;
                // sign converts the amount into the direction the viewport uses. When P is false,
                // an amount of 10 becomes dy = -10, and leftover is multiplied by sign again to
                // return to the caller's direction.
                float sign = viewport.P ? 1.0f : -1.0f;
                float dy = sign * amount;
                h2_2 scrollLogic = viewport.O;
                long preConsume = scrollLogic.h(dy);
                long postConsume = scrollLogic.e(preConsume);
                h2_2 scopeLogic = scrollScope.a;
                // The value runs through h and e of viewport.O, then through c of the scroll
                // scope's own h2_2 with its k_2 field and 1, then through e again. Finally g turns
                // the result back into a float.
                long consumed = scrollLogic.e(scopeLogic.c(scopeLogic.k_2, postConsume, 1));
                float leftover = scrollLogic.g(consumed) * sign;
                // When less than the requested amount comes back, the channel is cancelled: an
                // amount of 10 with 4 returned gives 4 < 10, and the message ends with (4.0 <
                // 10.0). An equal or larger value leaves the channel untouched.
                if (Math.abs(leftover) < Math.abs(amount)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + leftover + " < " + amount + ")";
                    CancellationException ex = new CancellationException(message);
                    // initCause(null) fixes the cause as null. Throwable allows one initCause
                    // call, so a later attempt to set a cause throws IllegalStateException.
                    ex.initCause(null);
                    chan.b(ex);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                j2.h_2 sizeRef = (j2.h_2) first;
                m1.o0_2 insets1 = (m1.o0_2) second;
                z2.f_2 vAlign = (z2.f_2) third;
                z3.h0_2 scope = (z3.h0_2) arg;
                // The size long packs two floats: the high 32 bits hold the width and the low 32
                // bits the height.
                long labelSize = ((f3.e_2) sizeRef.get()).a;
                float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
                // A width of zero or less skips the rectangle and draws the content only.
                if (labelWidth > 0.0f) {
                    float extraWidth = scope.X(i2.d0_2.a);
                    i3.b_2 canvasScope = scope.b;
                    float start = scope.X(insets1.a(scope.getLayoutDirection()));
                    float end = scope.X(insets1.b(scope.getLayoutDirection()));
                    // vAlign.a gets the label width and the canvas width minus both insets, each
                    // passed through lc.a_2.c, and the start inset is then added to its result.
                    float startPx = vAlign.a(lc.a_2.c(labelWidth),
                            lc.a_2.c(Float.intBitsToFloat((int) (canvasScope.c() >> 32)) - start - end),
                            scope.getLayoutDirection()) + start;
                    float half = labelWidth / 2f;
                    float center = startPx + half;
                    // The span is widened by extraWidth on both sides and clamped to the canvas.
                    // With width 40, startPx 16 and extraWidth 4, center is 36, left is 12 and
                    // right is 60, unless the canvas is narrower than 60.
                    float left2 = center - half - extraWidth;
                    if (left2 < 0f) {
                        left2 = 0.0f;
                    }
                    float right2 = center + half + extraWidth;
                    float rightf2 = Float.intBitsToFloat((int) (canvasScope.c() >> 32));
                    if (right2 > rightf2) {
                        right2 = rightf2;
                    }
                    float labelHeight = Float.intBitsToFloat((int) (labelSize & 0xFFFFFFFFL));
                    // The vertical span is centered on zero: a height of 20 gives -10 to 10.
                    float top1 = -labelHeight / 2f;
                    float bottom1 = labelHeight / 2f;
                    ha.e_2 csState = canvasScope.n;
                    // The checkpoint taken before n().f() is handed back to d1.l0_2.w in the
                    // finally block, so the state is restored even when m or scope.b() throws.
                    long checkpoint = csState.t();
                    csState.n().f();
                    try {
                        ((ha.e_2) ((y7.f_2) csState.n_3).n)
                                .n().m(left2, top1, right2, bottom1, 0);
                        scope.b();
                    } finally {
                        d1.l0_2.w(csState, checkpoint);
                    }
                } else {
                    scope.b();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                File file1 = (File) first;
                Context context = (Context) second;
                String message = (String) third;
                Uri uri = (Uri) arg;
                // A null URI or a null file does nothing, and no toast appears.
                if (uri != null && file1 != null) {
                    Object raw1 = null;
                    // Catching Throwable turns every failure into a Result.Failure from createFailure. The
                    // success toast shows only for a result that is not a failure, and the error path runs only
                    // when ub.k.a extracts a throwable.
                    try {
                        app.support.FileExportUtils.copyFileToUri(context, file1, uri);
                        raw1 = Unit.INSTANCE;
                    } catch (Throwable raw) {
                        raw1 = ResultKt.createFailure(raw);
                    }
                    Object result = raw1;
                    if (!(result instanceof kotlin.Result.Failure)) {
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                    }
                    Throwable failure = ub.k.a(result);
                    if (failure != null) {
                        ErrorReporter.logError("save to device", failure);
                        // Failures use a long toast showing the error code; success uses a short one.
                        Toast.makeText(context, ErrorReporter.getErrorCode(failure), Toast.LENGTH_LONG).show();
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Context context = (Context) first;
                List list = (List) second;
                String message = (String) third;
                Uri uri = (Uri) arg;
                // Only a null URI is checked; list is passed to exportFilesToTree as given.
                if (uri != null) {
                    Object raw1 = null;
                    try {
                        // The boxed count is the success value; a thrown error replaces it with a
                        // failure object.
                        int count = app.support.FileExportUtils.exportFilesToTree(context, list, uri);
                        Object boxInt = count;
                        raw1 = boxInt;
                    } catch (Throwable raw) {
                        raw1 = ResultKt.createFailure(raw);
                    }
                    Object result = raw1;
                    if (!(result instanceof kotlin.Result.Failure)) {
                        // The count is appended to the message: three files give message + " (3)".
                        // The Number cast holds only because failures arrive as Result.Failure.
                        Toast.makeText(context, message + " (" + ((Number) result).intValue() + ")", Toast.LENGTH_SHORT).show();
                    }
                    Throwable failure = ub.k.a(result);
                    if (failure != null) {
                        ErrorReporter.logError("save to folder", failure);
                        Toast.makeText(context, ErrorReporter.getErrorCode(failure), Toast.LENGTH_LONG).show();
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                v2_2 tapState = (l2.z0_2) first;
                v2_2 overlay = (l2.z0_2) second;
                l2.e1_2 aspectRatio = (l2.e1_2) third;
                i3.d_2 scope = (i3.d_2) arg;
                // The focus ring is drawn only while tapState holds a point. It is centered there,
                // with radius X(34) and a stroke width of X(2).
                f3.b_2 tap = (f3.b_2) tapState.getValue();
                if (tap != null) {
                    long touchPos = tap.a;
                    i3.d_2.p0(scope, app.theme.ScanColors.focusRing, scope.X(34), touchPos,
                            new i3.h_2(scope.X(2), 0.0f, 0, 0, null, 30), 104);
                }
                List path = (List) overlay.getValue();
                if (path != null) {
                    float width = Float.intBitsToFloat((int) (scope.c() >> 32));
                    float height = Float.intBitsToFloat((int) (scope.c() & 0xFFFFFFFFL));
                    float contentWidth;
                    float contentHeight;
                    // Fit the normalized polygon into the largest area of the given aspect ratio.
                    if (width / height > aspectRatio.g()) {
                        contentWidth = aspectRatio.g() * height;
                        contentHeight = height;
                    } else {
                        contentHeight = width / aspectRatio.g();
                        contentWidth = width;
                    }
                    float offX = (width - contentWidth) / 2.0f;
                    float offY = (height - contentHeight) / 2.0f;
                    g3.h_2 polyPath = g3.k.a();
                    Path rawPath = polyPath.a;
                    int idx = 0;
                    for (Object rawItem1 : path) {
                        long point = ((f3.b_2) rawItem1).a;
                        float x2 = Float.intBitsToFloat((int) (point >> 32)) * contentWidth + offX;
                        float y2 = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL)) * contentHeight + offY;
                        // The first point starts the path with moveTo and each later point extends
                        // it through d. close then joins the last point back to the first.
                        if (idx == 0) {
                            rawPath.moveTo(x2, y2);
                        } else {
                            polyPath.d(x2, y2);
                        }
                        idx++;
                    }
                    rawPath.close();
                    long overlayColor = app.theme.ScanColors.outline;
                    // The polygon is drawn twice with the same path: first filled with the outline
                    // color at 0.22 alpha, then stroked in the full color at width X(3).
                    i3.d_2.r(scope, polyPath, g3.s_2.b(0.22f, overlayColor), null, 60);
                    float r3 = scope.X(3);
                    i3.h_2 stroke = new i3.h_2(r3, 0.0f, 0, 0, null, 30);
                    i3.d_2.r(scope, polyPath, overlayColor, stroke, 52);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                x0.j_2 view1 = (x0.j_2) first;
                v2_2 control = (l2.z0_2) second;
                l2.z0_2 field1 = (l2.z0_2) third;
                // The tap position packs x in the high 32 bits and y in the low 32 bits, matching
                // the metering factory's a(x, y).
                long tap = ((f3.b_2) arg).a;
                b0.m_2 control1 = (b0.m_2) control.getValue();
                // With no value in control, the tap is ignored and field1 keeps its old value.
                if (control1 != null) {
                    try {
                        b0.n1_2 meteringPoint1 = view1.getMeteringPointFactory()
                                .a(Float.intBitsToFloat((int) (tap >> 32)),
                                        Float.intBitsToFloat((int) (tap & 0xFFFFFFFFL)));
                        b0.f0_2 builder = new b0.f0_2(meteringPoint1);
                        // The builder's b gets 4 seconds converted to 4000 milliseconds, and a
                        // second f0_2 is then built from the builder.
                        long timeoutMs = TimeUnit.SECONDS.toMillis(4L);
                        builder.b = timeoutMs;
                        b0.f0_2 meteringAction1 = new b0.f0_2(builder);
                        control1.b().k(meteringAction1);
                        // field1 is set only after k returns without throwing. Any Exception is
                        // logged with its class and message and leaves field1 unchanged.
                        field1.setValue(new f3.b_2(tap));
                    } catch (Exception e) {
                        Log.e("PdfUltra", "tap to focus failed: " + e.getClass().getName() + ": " + e.getMessage(), e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                app.pdf3.ExportOptions options1 = (app.pdf3.ExportOptions) first;
                l2.z0_2 tmp = (l2.z0_2) second;
                l2.z0_2 state1 = (l2.z0_2) third;
                File it = (File) arg;
                tmp.setValue(qe.e(it));
                // An empty file name sets state1 to it; any other name clears it to null.
                state1.setValue(options1.fileName.length() == 0 ? options1.fileName : null);
                return Unit.INSTANCE;
            }
            case 10: {
                x2.o_2 pts = (x2.o_2) first;
                l2.z0_2 state = (l2.z0_2) second;
                v2_2 strokes = (l2.z0_2) third;
                i3.d_2 canvas = (i3.d_2) arg;
                long canvasSize = canvas.c();
                // The canvas size is written to state on every call, before any stroke is drawn.
                state.setValue(new f3.e_2(canvasSize));
                List active = (List) strokes.getValue();
                // The strokes in pts and the current stroke from strokes are combined by vb.m_2.F
                // into one list and drawn in that order.
                ArrayList all = vb.m_2.F(pts, qe.e(active));
                int idx0 = 0;
                int n = all.size();
                while (idx0 < n) {
                    List line = (List) all.get(idx0);
                    idx0++;
                    // A line with fewer than two points is skipped, so a one-point line draws
                    // nothing.
                    if (line.size() < 2) continue;
                    g3.h_2 polyPath = g3.k.a();
                    int idx = 0;
                    for (Object rawItem1 : line) {
                        long point = ((f3.b_2) rawItem1).a;
                        if (idx == 0) {
                            float x = Float.intBitsToFloat((int) (point >> 32));
                            float y = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
                            polyPath.a.moveTo(x, y);
                        } else {
                            float x = Float.intBitsToFloat((int) (point >> 32));
                            float y = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
                            polyPath.d(x, y);
                        }
                        idx++;
                    }
                    // Each line is an open path, never closed, stroked at width X(3.2) / 1.2. For
                    // example, X(3.2) = 6.4 pixels gives about 5.33.
                    i3.d_2.r(canvas, polyPath, g3.y_2.d(0xFF0D2A6BL),
                            new i3.h_2(canvas.X(3.2f) / 1.2f, 0.0f, 1, 1, null, 18), 52);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                x2.o_2 pages = (x2.o_2) first;
                File sourceFile = (File) second;
                l2.z0_2 fileState = (l2.z0_2) third;
                Iterable bitmaps = (List) arg;
                // The old pages are removed before the new ones are added, so after this call the
                // list holds only the new pages.
                pages.clear();
                ArrayList out = new ArrayList(vb.n_2.j(bitmaps, 10));
                int index = 0;
                for (Object rawItem : bitmaps) {
                    Bitmap value = (Bitmap) rawItem;
                    Integer key = index;
                    // Each bitmap is paired with its position: three bitmaps give (0, first), (1,
                    // second) and (2, third).
                    out.add(new Pair(key, value));
                    index++;
                }
                pages.addAll(out);
                // fileState is set only after pages is filled.
                fileState.setValue(sourceFile);
                return Unit.INSTANCE;
            }
            case 12: {
                v2_2 tc = (l2.z0_2) first;
                ArrayList kl = (ArrayList) second;
                x3.a1_2 sets = (x3.a1_2) arg;
                // sets.b is true only while the o1.p_2 entries of second, and then those of third,
                // run a on it, and it is false again afterwards.
                sets.b = true;
                int size = kl.size();
                for (int index = 0; index < size; ++index) {
                    ((o1.p_2) kl.get(index)).a(sets);
                }
                int size1 = ((Collection) third).size();
                for (int index = 0; index < size1; ++index) {
                    ((o1.p_2) ((List) third).get(index)).a(sets);
                }
                sets.b = false;
                // The value of tc is read after the flag is cleared, and the result is discarded.
                tc.getValue();
                return Unit.INSTANCE;
            }
            case 13: {
                x2.o_2 items = (x2.o_2) first;
                n6.j_2 item = (n6.j_2) second;
                o6.o_2 lifecycle = (o6.o_2) third;
                l2.j0_2 state = (l2.j0_2) arg;
                // The item is added before the d1.d_2 holding the lifecycle, the item and the list
                // is returned.
                items.add(item);
                return new d1.d_2(lifecycle, item, items);
            }
            case 14: {
                ic.c_2 action1 = (ic.c_2) first;
                l2.z0_2 tmp = (l2.z0_2) second;
                l2.z0_2 state1 = (l2.z0_2) third;
                p4.v_2 value = (p4.v_2) arg;
                tmp.setValue(value);
                // The comparison uses the old text in state1, so on the first call, with state1
                // null, the texts differ and action1 runs. A value whose text equals the stored
                // one updates tmp and state1 but does not call action1.
                boolean sameText = Intrinsics.areEqual((String) state1.getValue(), value.a.n);
                k4.g_2 tmp2 = value.a;
                state1.setValue(tmp2.n);
                if (!sameText) {
                    action1.g(tmp2.n);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                t1.i0_2 tc = (t1.i0_2) first;
                long composition = ((p4.v_2) second).b;
                p4.o_2 trr = (p4.o_2) third;
                i3.d_2 scope = (i3.d_2) arg;
                // No result from tc.d() means nothing is drawn, not even the text.
                t1.x0_2 overlay = tc.d();
                if (overlay == null) {
                    return Unit.INSTANCE;
                }
                g3.q_2 canvas = scope.Z().n();
                long selectionRange = ((k4.n0_2) tc.A.getValue()).a;
                long previewRange = ((k4.n0_2) tc.B.getValue()).a;
                k4.k0_2 overlayState = overlay.a;
                k4.o_2 renderer = overlayState.b;
                k4.j0_2 drawParams = overlayState.a;
                c9.r_2 rangePaint = tc.y;
                long colorC = tc.z;
                // Only one range is highlighted. The selection is used when k4.n0_2.c is false for
                // it; otherwise the preview range is used, and failing that the composition from
                // second.
                if (!k4.n0_2.c(selectionRange)) {
                    rangePaint.k(colorC);
                    int ofsStartC = trr.p(k4.n0_2.f(selectionRange));
                    int ofsEndC = trr.p(k4.n0_2.e(selectionRange));
                    // Offsets go through trr.p before drawing; when both ends map to the same
                    // offset, the highlight is skipped.
                    if (ofsStartC != ofsEndC) {
                        canvas.a(overlayState.i(ofsStartC, ofsEndC), rangePaint);
                    }
                } else if (!k4.n0_2.c(previewRange)) {
                    long color = drawParams.b.b();
                    g3.s_2 boxedColor = new g3.s_2(color);
                    // The value 16 stands for "no color"; fall back to the default then.
                    if (color == 16L) {
                        boxedColor = null;
                    }
                    long colorC2;
                    if (boxedColor != null) {
                        colorC2 = boxedColor.a;
                    } else {
                        colorC2 = g3.s_2.b;
                    }
                    // rangePaint gets g3.s_2.b with 0.2 times d of the color, so a d of 1.0
                    // becomes 0.2.
                    rangePaint.k(g3.s_2.b(g3.s_2.d(colorC2) * 0.2f, colorC2));
                    int ofsStartC = trr.p(k4.n0_2.f(previewRange));
                    int ofsEndC = trr.p(k4.n0_2.e(previewRange));
                    if (ofsStartC != ofsEndC) {
                        canvas.a(overlayState.i(ofsStartC, ofsEndC), rangePaint);
                    }
                } else if (!k4.n0_2.c(composition)) {
                    rangePaint.k(colorC);
                    int ofsStartC = trr.p(k4.n0_2.f(composition));
                    int ofsEndC = trr.p(k4.n0_2.e(composition));
                    if (ofsStartC != ofsEndC) {
                        canvas.a(overlayState.i(ofsStartC, ofsEndC), rangePaint);
                    }
                }
                // Clipping applies when overlayState.d() is true and drawParams.f is not 3. The
                // same flag decides in finally whether canvas.p() runs, so the f and p calls stay
                // paired.
                boolean clipToBounds = overlayState.d() && drawParams.f != 3;
                if (clipToBounds) {
                    long bounds = overlayState.c;
                    f3.c_2 clip = t7_2.a(0L,
                            (long) Float.floatToRawIntBits((int) (bounds >> 32)) << 32
                                    | Float.floatToRawIntBits((int) (bounds & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
                    canvas.f();
                    g3.q_2.k(canvas, clip);
                }
                k4.f0_2 textStyle = drawParams.b.a;
                v4.l_2 decorationValue = textStyle.m;
                v4.o_2 foreground = textStyle.a;
                // A null decoration, shadow or draw style falls back to v4.l_2.b, g3.k0_2.d or
                // i3.g_2.a respectively.
                v4.l_2 decoration = decorationValue == null ? v4.l_2.b : decorationValue;
                g3.k0_2 shadowValue = textStyle.n;
                g3.k0_2 shadow = shadowValue == null ? g3.k0_2.d : shadowValue;
                i3.e_2 drawStyleValue = textStyle.p;
                i3.e_2 drawStyle = drawStyleValue == null ? i3.g_2.a : drawStyleValue;
                try {
                    g3.o_2 brush = foreground.c();
                    v4.n_2 unspecified = v4.n_2.a;
                    // Without a brush, the text uses a single color, which is g3.s_2.b for an
                    // unspecified foreground. With a brush, the alpha is 1.0 for an unspecified
                    // foreground and foreground.a() otherwise.
                    if (brush == null) {
                        long textColor;
                        if (foreground == unspecified) {
                            textColor = g3.s_2.b;
                        } else {
                            textColor = foreground.b();
                        }
                        k4.o_2.i(renderer, canvas, textColor, shadow, decoration, drawStyle, 32);
                    } else {
                        float alpha = foreground == unspecified ? 1.0f : foreground.a();
                        k4.o_2.j(renderer, canvas, brush, alpha, shadow, decoration, drawStyle);
                    }
                } finally {
                    if (clipToBounds) {
                        canvas.p();
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                m2.l0_2 stmp = (m2.l0_2) first;
                ic.c_2 op = (ic.c_2) second;
                jc.u_2 tmp1 = (jc.u_2) third;
                List up = (List) arg;
                // batchEditor may be null. q turns the list into a response, which goes to
                // batchEditor.a first and then always to op.g.
                p4.a0_2 batchEditor = (p4.a0_2) tmp1.b;
                p4.v_2 response1 = stmp.q(up);
                if (batchEditor != null) {
                    batchEditor.a(null, response1);
                }
                op.g(response1);
                return Unit.INSTANCE;
            }
            case 18: {
                w2.c_2 tree = (w2.c_2) first;
                w2.h_2 registry = (w2.h_2) third;
                l2.j0_2 state = (l2.j0_2) arg;
                b1.o0_2 entries = tree.n;
                // A key already present in entries throws IllegalArgumentException before anything
                // changes, with a message such as Key A was used multiple times.
                if (entries.b(second)) {
                    String message = "Key " + second + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }
                // The key is removed from tree.b before the registry is stored under it in
                // entries, so afterwards it is in entries and not in tree.b.
                tree.b.remove(second);
                entries.m(second, registry);
                return new d1.d_2(tree, second, registry, 3);
            }
            case 17:
                return applyEditAction(arg);
            default: {
                w1.c_2 groups = (w1.c_2) first;
                Context context = (Context) second;
                w1.g_2 menuState = (w1.g_2) third;
                h1.f_2 scope = (h1.f_2) arg;
                // Each item is handled by its type; an item of none of the three types adds
                // nothing.
                Object items = groups.a;
                int itemCount = ((Collection) items).size();
                for (int itemIdx = 0; itemIdx < itemCount; ++itemIdx) {
                    w1.b_2 item = (w1.b_2) ((List) items).get(itemIdx);
                    if (item instanceof w1.d_2) {
                        w1.d_2 menuItem = (w1.d_2) item;
                        e1.d0_2 label = new e1.d0_2(22, menuItem);
                        t2.e_2 leadingIcon;
                        // An icon value of 0 gives the entry no leading icon.
                        if (menuItem.c == 0) {
                            leadingIcon = null;
                        } else {
                            i2.w_2 iconContent = new i2.w_2(1, menuItem);
                            leadingIcon = new t2.e_2(-1930700965, true, iconContent);
                        }
                        h1.f_2.b(scope, label, leadingIcon, new y1.j_2(0, menuItem, menuState), 6);
                    } else if (item instanceof w1.h_2) {
                        // Classification entries need API 28 or newer and a non-null context;
                        // otherwise they are skipped and no placeholder is added.
                        if (Build.VERSION.SDK_INT < 28) {
                            continue;
                        }
                        w1.h_2 classificationItem = (w1.h_2) item;
                        if (context == null) {
                            continue;
                        }
                        int actionIdx = classificationItem.c;
                        TextClassification classification = classificationItem.b;
                        // A negative index uses the classification itself, with its own icon. A
                        // non-negative index picks that RemoteAction from getActions(), and an
                        // index out of range throws.
                        if (actionIdx < 0) {
                            e1.d0_2 label = new e1.d0_2(23, classification);
                            Drawable drawable = classification.getIcon();
                            t2.e_2 leadingIcon;
                            if (drawable != null) {
                                i2.w_2 iconContent = new i2.w_2(2, drawable);
                                leadingIcon = new t2.e_2(-1123224187, true, iconContent);
                            } else {
                                leadingIcon = null;
                            }
                            h1.f_2.b(scope, label, leadingIcon, new y1.j_2(1, context, classification), 6);
                        } else {
                            RemoteAction action = (RemoteAction) classification.getActions().get(actionIdx);
                            // The action at index 0 always gets an icon; later actions get one
                            // only when shouldShowIcon() is true.
                            boolean isPrimary = actionIdx == 0;
                            e1.d0_2 label = new e1.d0_2(24, action);
                            t2.e_2 leadingIcon;
                            if (!isPrimary && !action.shouldShowIcon()) {
                                leadingIcon = null;
                            } else {
                                i2.w_2 iconContent = new i2.w_2(3, action);
                                leadingIcon = new t2.e_2(-1261173016, true, iconContent);
                            }
                            h1.f_2.b(scope, label, leadingIcon, new androidx.lifecycle.q0_2(26, action), 6);
                        }
                    } else if (item instanceof w1.f_2) {
                        // w1.f_2 items add h1.c_2.b to scope.a directly rather than through
                        // h1.f_2.b.
                        scope.a.add(h1.c_2.b);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /** Runs the key command held in {@code first} against the selection passed in. */
    private final Object applyEditAction(Object arg) {
        t1.b0_2 action = (t1.b0_2) first;
        t1.p0_2 actions = (t1.p0_2) second;
        jc.q_2 flagsBox = (jc.q_2) third;
        w0_2 editor = (w0_2) arg;
        // The ordinal of the command picks the edit. Ordinals 29 to 42 do what 10, 11, 13, 14, 15,
        // 16, 3, 2 and 4 to 9 do, in that order, and then call editor.p(). Ordinals 12 and 48 do
        // nothing, and any ordinal above 48 throws jc_2.
        int ordinal = action.ordinal();
        p4.v_2 restored = null;
        switch (ordinal) {
            // When k4.n0_2.c of the selection is true, ordinal 0 calls i(). Otherwise q receives
            // the selection's f or e offset twice, chosen by editor.f(). Ordinal 1 swaps those
            // offsets and calls m() instead of i().
            case 0:
                // editor.e.a is cleared even when the text is empty and nothing else changes.
                editor.e.a = null;
                if (editor.g.n.length() > 0) {
                    if (k4.n0_2.c(editor.f)) {
                        editor.i();
                        break;
                    }
                    if (editor.f()) {
                        int start = k4.n0_2.f(editor.f);
                        editor.q(start, start);
                        break;
                    }
                    int end = k4.n0_2.e(editor.f);
                    editor.q(end, end);
                }
                break;
            case 1:
                editor.e.a = null;
                if (editor.g.n.length() > 0) {
                    if (k4.n0_2.c(editor.f)) {
                        editor.m();
                        break;
                    }
                    if (editor.f()) {
                        int end = k4.n0_2.e(editor.f);
                        editor.q(end, end);
                        break;
                    }
                    int start = k4.n0_2.f(editor.f);
                    editor.q(start, start);
                }
                break;
            // Ordinal 2 takes the offset from d() when f() is true and from e() otherwise; ordinal
            // 3 reverses that choice. A null offset leaves q uncalled.
            case 2: {
                n1_2 state = editor.e;
                state.a = null;
                k4.g_2 content = editor.g;
                String text = content.n;
                String current = content.n;
                if (text.length() > 0) {
                    if (editor.f()) {
                        state.a = null;
                        if (current.length() > 0) {
                            Number offset = editor.d();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.q(intValue, intValue);
                            }
                        }
                        break;
                    }
                    state.a = null;
                    if (current.length() > 0) {
                        Number offset = editor.e();
                        if (offset != null) {
                            int intValue = offset.intValue();
                            editor.q(intValue, intValue);
                        }
                    }
                }
                break;
            }
            case 3: {
                n1_2 state = editor.e;
                state.a = null;
                k4.g_2 content = editor.g;
                String text = content.n;
                String current = content.n;
                if (text.length() > 0) {
                    if (editor.f()) {
                        state.a = null;
                        if (current.length() > 0) {
                            Number offset = editor.e();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.q(intValue, intValue);
                            }
                        }
                        break;
                    }
                    state.a = null;
                    if (current.length() > 0) {
                        Number offset = editor.d();
                        if (offset != null) {
                            int intValue = offset.intValue();
                            editor.q(intValue, intValue);
                        }
                    }
                }
                break;
            }
            case 4:
                editor.j();
                break;
            case 5:
                editor.l();
                break;
            case 6:
                editor.o();
                break;
            case 7:
                editor.n();
                break;
            case 8:
                editor.e.a = null;
                if (editor.g.n.length() > 0) {
                    if (editor.f()) {
                        editor.o();
                        break;
                    }
                    editor.n();
                }
                break;
            case 9:
                editor.e.a = null;
                if (editor.g.n.length() > 0) {
                    if (editor.f()) {
                        editor.n();
                        break;
                    }
                    editor.o();
                }
                break;
            // Ordinals 10 and 11 need the layout in editor.c and pass -1 or 1 to g; ordinals 13
            // and 14 do the same with editor.i and h. Empty text or a missing layout leaves q
            // uncalled.
            case 10:
                if (editor.g.n.length() > 0) {
                    k4.k0_2 layout = editor.c;
                    if (layout != null) {
                        int offset = editor.g(layout, -1);
                        editor.q(offset, offset);
                    }
                }
                break;
            case 11:
                if (editor.g.n.length() > 0) {
                    k4.k0_2 layout = editor.c;
                    if (layout != null) {
                        int offset = editor.g(layout, 1);
                        editor.q(offset, offset);
                    }
                }
                break;
            case 12:
            case 48:
                break;
            case 13:
                if (editor.g.n.length() > 0) {
                    t1.x0_2 layoutResult = editor.i;
                    if (layoutResult != null) {
                        int offset = editor.h(layoutResult, -1);
                        editor.q(offset, offset);
                    }
                }
                break;
            case 14:
                if (editor.g.n.length() > 0) {
                    t1.x0_2 layoutResult = editor.i;
                    if (layoutResult != null) {
                        int offset = editor.h(layoutResult, 1);
                        editor.q(offset, offset);
                    }
                }
                break;
            case 15:
                editor.e.a = null;
                if (editor.g.n.length() > 0) {
                    // Ordinal 15 passes 0 to q twice, and ordinal 16 passes the text length, so a
                    // five-character text gives q(5, 5).
                    editor.q(0, 0);
                }
                break;
            case 16: {
                editor.e.a = null;
                k4.g_2 content = editor.g;
                if (content.n.length() > 0) {
                    int length = content.n.length();
                    editor.q(length, length);
                }
                break;
            }
            case 17:
                // Ordinals 17 to 19 act on actions.b, not on editor.
                actions.b.d(false);
                break;
            case 18:
                actions.b.p();
                break;
            case 19:
                actions.b.f();
                break;
            case 20: {
                // Ordinals 20 to 25 build an n6.a_2 with 23 to 28 and apply the list that editor.a
                // returns; a null list applies nothing.
                List edits = editor.a(new n6.a_2(23));
                if (edits != null) {
                    actions.a(edits);
                }
                break;
            }
            case 21: {
                List edits = editor.a(new n6.a_2(24));
                if (edits != null) {
                    actions.a(edits);
                }
                break;
            }
            case 22: {
                List edits = editor.a(new n6.a_2(25));
                if (edits != null) {
                    actions.a(edits);
                }
                break;
            }
            case 23: {
                List edits = editor.a(new n6.a_2(26));
                if (edits != null) {
                    actions.a(edits);
                }
                break;
            }
            case 24: {
                List edits = editor.a(new n6.a_2(27));
                if (edits != null) {
                    actions.a(edits);
                }
                break;
            }
            case 25: {
                List edits = editor.a(new n6.a_2(28));
                if (edits != null) {
                    actions.a(edits);
                }
                break;
            }
            case 26: {
                editor.e.a = null;
                k4.g_2 content = editor.g;
                if (content.n.length() > 0) {
                    // The whole text becomes the range, so for abc this is q(0, 3).
                    editor.q(0, content.n.length());
                }
                break;
            }
            case 27:
                // editor.p() follows each command from 27 to 42, even when the text is empty and
                // the movement did nothing.
                editor.i();
                editor.p();
                break;
            case 28:
                editor.m();
                editor.p();
                break;
            case 29:
                if (editor.g.n.length() > 0) {
                    k4.k0_2 layout = editor.c;
                    if (layout != null) {
                        int offset = editor.g(layout, -1);
                        editor.q(offset, offset);
                    }
                }
                editor.p();
                break;
            case 30:
                if (editor.g.n.length() > 0) {
                    k4.k0_2 layout = editor.c;
                    if (layout != null) {
                        int offset = editor.g(layout, 1);
                        editor.q(offset, offset);
                    }
                }
                editor.p();
                break;
            case 31:
                if (editor.g.n.length() > 0) {
                    t1.x0_2 layoutResult = editor.i;
                    if (layoutResult != null) {
                        int offset = editor.h(layoutResult, -1);
                        editor.q(offset, offset);
                    }
                }
                editor.p();
                break;
            case 32:
                if (editor.g.n.length() > 0) {
                    t1.x0_2 layoutResult = editor.i;
                    if (layoutResult != null) {
                        int offset = editor.h(layoutResult, 1);
                        editor.q(offset, offset);
                    }
                }
                editor.p();
                break;
            case 33:
                editor.e.a = null;
                if (editor.g.n.length() > 0) {
                    editor.q(0, 0);
                }
                editor.p();
                break;
            case 34: {
                editor.e.a = null;
                k4.g_2 content = editor.g;
                if (content.n.length() > 0) {
                    int length = content.n.length();
                    editor.q(length, length);
                }
                editor.p();
                break;
            }
            case 35: {
                n1_2 state = editor.e;
                state.a = null;
                k4.g_2 content = editor.g;
                String text = content.n;
                String current = content.n;
                if (text.length() > 0) {
                    if (editor.f()) {
                        state.a = null;
                        if (current.length() > 0) {
                            Number offset = editor.e();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.q(intValue, intValue);
                            }
                        }
                    } else {
                        state.a = null;
                        if (current.length() > 0) {
                            Number offset = editor.d();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.q(intValue, intValue);
                            }
                        }
                    }
                }
                editor.p();
                break;
            }
            case 36: {
                n1_2 state = editor.e;
                state.a = null;
                k4.g_2 content = editor.g;
                String text = content.n;
                String current = content.n;
                if (text.length() > 0) {
                    if (editor.f()) {
                        state.a = null;
                        if (current.length() > 0) {
                            Number offset = editor.d();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.q(intValue, intValue);
                            }
                        }
                    } else {
                        state.a = null;
                        if (current.length() > 0) {
                            Number offset = editor.e();
                            if (offset != null) {
                                int intValue = offset.intValue();
                                editor.q(intValue, intValue);
                            }
                        }
                    }
                }
                editor.p();
                break;
            }
            case 37:
                editor.j();
                editor.p();
                break;
            case 38:
                editor.l();
                editor.p();
                break;
            case 39:
                editor.o();
                editor.p();
                break;
            case 40:
                editor.n();
                editor.p();
                break;
            case 41:
                editor.e.a = null;
                if (editor.g.n.length() > 0) {
                    if (editor.f()) {
                        editor.o();
                    } else {
                        editor.n();
                    }
                }
                editor.p();
                break;
            case 42:
                editor.e.a = null;
                if (editor.g.n.length() > 0) {
                    if (editor.f()) {
                        editor.n();
                    } else {
                        editor.o();
                    }
                }
                editor.p();
                break;
            case 43:
                editor.e.a = null;
                if (editor.g.n.length() > 0) {
                    long range = editor.f;
                    // The low 32 bits of editor.f give the offset passed to q twice.
                    int end = (int) (range & 0xFFFFFFFFL);
                    editor.q(end, end);
                }
                break;
            case 44: {
                // When actions.e is false, the key inserts a newline edit. Otherwise flagsBox.b
                // takes the result of u with the limit actions.l, and no text is inserted.
                if (!actions.e) {
                    actions.a(qe.e(new p4.a_2("\n", 1)));
                    break;
                }
                t1.n_2 fieldState = actions.a.x;
                int limit = actions.l;
                flagsBox.b = fieldState.n.r.u(limit);
                break;
            }
            case 45:
                // Tab inserts a tab character when actions.e is false; otherwise flagsBox.b is set
                // to false and nothing is inserted.
                if (!actions.e) {
                    actions.a(qe.e(new p4.a_2("\t", 1)));
                    break;
                }
                flagsBox.b = false;
                break;
            case 46: {
                t1.y0_2 history = actions.h;
                if (history != null) {
                    // The current text, selection and editor.h are recorded first, so the state
                    // being left is already in the history before the step back.
                    history.a(p4.v_2.a(editor.h, editor.g, editor.f, 4));
                }
                t1.y0_2 undoHistory = actions.h;
                if (undoHistory != null) {
                    m2.l0_2 top = undoHistory.a;
                    // Stepping back needs a top entry and an older one, so with a single entry
                    // nothing is restored. For entries A then B with B on top, B moves onto the
                    // list b, c drops by the length of B's text, and A is handed to actions.k.g.
                    if (top != null) {
                        m2.l0_2 previous = (m2.l0_2) top.n;
                        if (previous != null) {
                            undoHistory.a = previous;
                            undoHistory.c -= ((p4.v_2) top.A).a.n.length();
                            p4.v_2 undone = (p4.v_2) top.A;
                            m2.l0_2 redoStack = undoHistory.b;
                            undoHistory.b = new m2.l0_2(18, redoStack, undone);
                            restored = (p4.v_2) previous.A;
                        }
                    }
                    if (restored != null) {
                        actions.k.g(restored);
                    }
                }
                break;
            }
            case 47: {
                t1.y0_2 history = actions.h;
                if (history != null) {
                    // Redo moves the newest entry of b back onto a, raises c by the length of its
                    // text (3 for hey), and hands that entry to actions.k.g. An empty b restores
                    // nothing.
                    m2.l0_2 redoTop = history.b;
                    if (redoTop != null) {
                        history.b = (m2.l0_2) redoTop.n;
                        p4.v_2 redone = (p4.v_2) redoTop.A;
                        m2.l0_2 undoStack = history.a;
                        history.a = new m2.l0_2(18, undoStack, redone);
                        int size = history.c;
                        history.c = redone.a.n.length() + size;
                        restored = (p4.v_2) redoTop.A;
                    }
                    if (restored != null) {
                        actions.k.g(restored);
                    }
                }
                break;
            }
            default:
                throw new jc_2();
        }
        return Unit.INSTANCE;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable leaves
        // unchanged. The RuntimeException return type exists only so callers can write throw
        // rethrow(...) and the compiler sees the path end.
        throw (T) thrown;
    }
}
