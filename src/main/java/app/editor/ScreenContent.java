/*
 * Builds the page editor surface as a composable lambda in two kinds that share the same captured
 * states. The default kind runs in a ScreenScaffold column scope and places a box that hosts a new
 * ScreenContent of kind 0, wrapped by t2.j_2.c. Kind 0 runs inside BoxWithConstraints and derives
 * w and h from the box constraints. While bitmapState is null it only calls i2.j0_2.a with
 * AppColors.accent; otherwise it lays out the page bitmap, preview, gesture handler and path
 * layer. Each helper object there is rebuilt only when the composer's c, f or h checks on its
 * inputs return true, or N returns l2.n_2.a.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.action.DispatchLambda;
import app.theme.AppColors;

import java.util.HashMap;

// Page editor content: kind 0 draws the page inside BoxWithConstraints,
// other kinds host that content in the scaffold body
public final class ScreenContent implements ic.f_2 {
    public final int kind;
    /**
     * Passed to FitImageToBounds and checked with c, so a new value rebuilds that object.
     */
    public final float scale;
    public final k4.m0_2 pageSettings;
    public final l2.z0_2 saveState;
    /**
     * Reaches only PathLayerDrawer, and is one of the values checked before that drawer is
     * rebuilt.
     */
    public final HashMap thumbnails;
    public final l2.z0_2 bitmapState;
    public final l2.z0_2 zoomState;
    public final l2.z0_2 rotateState;
    public final l2.z0_2 previewState;
    /**
     * The same holder goes to FitImageToBounds, the DispatchLambda draw callback,
     * PageDragGestureHandler and PathLayerDrawer, so all four act on one shared value.
     */
    public final l2.z0_2 cropState;
    public final l2.z0_2 toolState;
    public final l2.f1_2 pageState;
    public final l2.e1_2 dragScaleState;
    public final x2.o_2 scrollState;
    public final l2.z0_2 selectionState;
    public final l2.f1_2 activePointerIdState;

    public ScreenContent(float scale, k4.m0_2 pageSettings, HashMap thumbnails, l2.z0_2 bitmapState, l2.z0_2 cropState,
                         l2.z0_2 previewState, l2.z0_2 toolState, l2.f1_2 pageState, l2.e1_2 dragScaleState,
                         x2.o_2 scrollState, l2.z0_2 selectionState, l2.f1_2 activePointerIdState,
                         l2.z0_2 zoomState, l2.z0_2 rotateState, l2.z0_2 saveState, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.pageSettings = pageSettings;
        this.thumbnails = thumbnails;
        this.bitmapState = bitmapState;
        this.cropState = cropState;
        this.previewState = previewState;
        this.toolState = toolState;
        this.pageState = pageState;
        this.dragScaleState = dragScaleState;
        this.scrollState = scrollState;
        this.selectionState = selectionState;
        this.activePointerIdState = activePointerIdState;
        this.zoomState = zoomState;
        this.rotateState = rotateState;
        this.saveState = saveState;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                m1.s_2 boxScope = (m1.s_2) scope;
                l2.s_2 composer2 = (l2.s_2) composer;
                int changedFlags = (Integer) changed;
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                long cs = boxScope.b;
                // When bits 2 and 4 (mask 6) are clear, the scope's own change state is added as 4
                // or 2 from f(boxScope) before the Q test.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer2.f(boxScope) ? 4 : 2;
                }
                if (composer2.Q(changedFlags & 1, (changedFlags & 19) != 18)) {
                    Bitmap existingBitmap = (Bitmap) bitmapState.getValue();
                    // Both values come from boxScope.b and key FitImageToBounds, so a change in
                    // the box constraints rebuilds it.
                    float w = w4.a_2.h(cs);
                    float h = w4.a_2.g(cs);
                    // With no bitmap yet, none of the handlers or drawers below are built.
                    if (existingBitmap == null) {
                        composer2.Y(-10805533);
                        {
                            i2.j0_2.a(null, AppColors.accent, 0.0F, 0L, 0, 0.0F, composer2, 0, 61);
                        }
                        composer2.p(false);
                    } else {
                        composer2.Y(-334558043);
                        {
                            // FitImageToBounds is rebuilt when c or h reports a change in w, h,
                            // the bitmap or scale; it is then handed to l2.t_2.g together with the
                            // same bitmap, w and h.
                            boolean dirty = composer2.c(w) | composer2.c(h) | composer2.h(existingBitmap);
                            float dragScale = this.scale;
                            boolean dirtyScale = dirty | composer2.c(dragScale);
                            Object y = composer2.N();
                            if (dirtyScale || y == l2.n_2.a) {
                                l2.z0_2 bitmap = this.cropState;
                                y = new FitImageToBounds(w, h, existingBitmap, dragScale, bitmap, null);
                                composer2.i0(y);
                            }
                            l2.t_2.g(existingBitmap, Float.valueOf(w), Float.valueOf(h), (ic.e_2) y, composer2);
                            boolean dirtyBitmap = composer2.f(existingBitmap);
                            Object bitmapPainter = composer2.N();
                            if (dirtyBitmap || bitmapPainter == l2.n_2.a) {
                                // A new g3.f_2 is made only for a bitmap reported by f, and the
                                // DispatchLambda keyed on it through h is rebuilt in turn.
                                bitmapPainter = new g3.f_2(existingBitmap);
                                composer2.i0(bitmapPainter);
                            }
                            g3.f_2 fixedBitmap = (g3.f_2) bitmapPainter;
                            l2.z0_2 previewPageNumberHolder = this.previewState;
                            boolean dirtyPreview = composer2.f((Bitmap) previewPageNumberHolder.getValue());
                            Object previewPainter = composer2.N();
                            if (dirtyPreview || previewPainter == l2.n_2.a) {
                                Bitmap previewBitmap = (Bitmap) previewPageNumberHolder.getValue();
                                // The preview wrapper stays null when previewState holds no
                                // bitmap, and PathLayerDrawer receives that null.
                                previewPainter = previewBitmap != null ? new g3.f_2(previewBitmap) : null;
                                composer2.i0(previewPainter);
                            }
                            g3.f_2 fixedPreview = (g3.f_2) previewPainter;
                            l2.w2_2 localDensity = a4.c2_2.h;
                            // X(24) and X(12), called on the object read from a4.c2_2.h, give
                            // strokeWidth and pointRadius; both key the drag handler, and
                            // pointRadius also keys the path drawer.
                            float strokeWidth = ((w4.c_2) composer2.j(localDensity)).X(24);
                            float pointRadius = ((w4.c_2) composer2.j(localDensity)).X(12);
                            m1.y_2 startAlignment = m1.w0_2.c;
                            boolean dirtyFixedBitmap = composer2.h(fixedBitmap);
                            Object drawLambda = composer2.N();
                            if (dirtyFixedBitmap || drawLambda == l2.n_2.a) {
                                drawLambda = new DispatchLambda(26, fixedBitmap, cropState);
                                composer2.i0(drawLambda);
                            }
                            g1.n_2.a(startAlignment, (ic.c_2) drawLambda, composer2, 6);
                            Object pinchKey = composer2.N();
                            if (pinchKey == l2.n_2.a) {
                                // Built once with k4.y_2(27) and never rebuilt, because nothing
                                // else is checked for it.
                                pinchKey = new k4.y_2(27);
                                composer2.i0(pinchKey);
                            }
                            z2.p_2 basePinch = g3.y_2.n(startAlignment, (ic.c_2) pinchKey);
                            Object[] drawKeys = new Object[3];
                            l2.z0_2 toolStateHolder = this.toolState;
                            // The tool, page number and drag scale are read now and passed to
                            // t3.f0_2 with the handler, so a change in any of them gives that
                            // modifier a different key array.
                            drawKeys[0] = (AnnotationTool) toolStateHolder.getValue();
                            l2.f1_2 currentPageNumberHolder = this.pageState;
                            drawKeys[1] = currentPageNumberHolder.g();
                            l2.e1_2 dragScaleHolder = this.dragScaleState;
                            drawKeys[2] = dragScaleHolder.g();
                            boolean dirtyStroke = composer2.c(pointRadius) | composer2.c(strokeWidth);
                            Object pathBuilder = composer2.N();
                            // The handler is rebuilt only when c on pointRadius or strokeWidth
                            // returns true; it receives the state holders themselves rather than
                            // their current values.
                            if (dirtyStroke || pathBuilder == l2.n_2.a) {
                                l2.z0_2 selectionHolder = this.selectionState;
                                l2.f1_2 pointerIdHolder = this.activePointerIdState;
                                PageDragGestureHandler localHandler = new PageDragGestureHandler(this.scrollState,
                                        pointRadius, strokeWidth, this.cropState, selectionHolder, pointerIdHolder,
                                        toolStateHolder, dragScaleHolder, currentPageNumberHolder, this.zoomState, this.rotateState);
                                pathBuilder = localHandler;
                                composer2.i0(pathBuilder);
                            }
                            PointerInputEventHandler modifiedPinch = (PointerInputEventHandler) pathBuilder;
                            t3.k pointerEvent = t3.g0_2.a;
                            z2.p_2 pinched = basePinch.c(new t3.f0_2(null, null, drawKeys, modifiedPinch, 3));
                            boolean dirtyPinch = composer2.h(fixedPreview);
                            k4.m0_2 pageSettingsRef = this.pageSettings;
                            boolean dirtySettings = dirtyPinch | composer2.f(pageSettingsRef);
                            HashMap thumbnailsRef = this.thumbnails;
                            boolean dirtyThumbnails = dirtySettings | composer2.h(thumbnailsRef) | composer2.c(pointRadius);
                            Object pathKey = composer2.N();
                            // PathLayerDrawer is rebuilt when fixedPreview, pageSettings,
                            // thumbnails or pointRadius is reported as changed; the remaining
                            // states go in as holders.
                            if (dirtyThumbnails || pathKey == l2.n_2.a) {
                                PathLayerDrawer pageRenderer = new PathLayerDrawer(this.cropState,
                                        fixedPreview, this.scrollState, this.saveState, this.selectionState,
                                        pageSettingsRef, thumbnailsRef, this.activePointerIdState, pointRadius);
                                pathKey = pageRenderer;
                                composer2.i0(pathKey);
                            }
                            g1.n_2.a(pinched, (ic.c_2) pathKey, composer2, 0);
                            // Each Y call in this if/else is matched by p(false) at the end of its
                            // own branch.
                            composer2.p(false);
                        }
                    }
                } else {
                    composer2.T();
                }
                return unit;
            }
            default: {
                m1.w_2 columnScope = (m1.w_2) scope;
                l2.s_2 chain = (l2.s_2) composer;
                int changedFlags = (Integer) changed;
                Intrinsics.checkNotNullParameter(columnScope, "$this$ScreenScaffold");
                if ((changedFlags & 6) == 0) {
                    changedFlags |= chain.f(columnScope) ? 4 : 2;
                }
                if (chain.Q(changedFlags & 1, (changedFlags & 19) != 18)) {
                    z2.p_2 nestedAlignment = m1.w_2.a(columnScope).c(m1.w0_2.a);
                    // Every captured value is forwarded unchanged to the kind-0 instance, so a new
                    // field has to be threaded through this call as well as through the
                    // constructor.
                    m1.b_2.a(d3.g_2.b(nestedAlignment), z2.c_2.C, t2.j_2.c(201105846,
                            new ScreenContent(
                                    this.scale, this.pageSettings, this.thumbnails,
                                    this.bitmapState, this.cropState, this.previewState,
                                    this.toolState, this.pageState, this.dragScaleState,
                                    this.scrollState, this.selectionState, this.activePointerIdState,
                                    this.zoomState, this.rotateState, this.saveState, 0),
                            chain), chain, 3120);
                } else {
                    chain.T();
                }
                return unit;
            }
        }
    }
}
