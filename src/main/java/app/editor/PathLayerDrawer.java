/*
 * Draws the page overlay for the current ViewTransform: it shifts and scales the canvas, clips to
 * the page rectangle, paints an optional background brush, then paints each element in turn.
 * Element positions and sizes are treated as fractions of the page and multiplied by the
 * transform's width and height at draw time. Strokes become paths, text uses the shared text
 * style, and signature bitmaps go through brushes cached per Bitmap across calls. The highlighted
 * non-stroke element gets a dashed outline and a corner handle, and both canvas saves are undone
 * in finally blocks.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.DashPathEffect;

import com.google.android.gms.internal.ads.jc_2;

import java.util.Iterator;
import java.util.List;

import app.pdf.pages.ViewTransform;
import app.theme.EditorColors;
import app.support.qe;

public final class PathLayerDrawer implements ic.c_2 {
    /**
     * Holds the ViewTransform that supplies offset, scale and page size; while it is null, g draws
     * nothing.
     */
    public final l2.z0_2 sizeState;
    public final g3.f_2 imageBrush;
    public final x2.o_2 cache;
    public final l2.z0_2 visibleState;
    /**
     * Holds the StrokeElement currently being drawn, or null when no stroke is in progress.
     */
    public final l2.z0_2 pathsState;
    public final k4.m0_2 textStyle;
    /**
     * Maps each signature Bitmap to the g3.f_2 brush built for it, so repeated frames reuse one
     * brush per bitmap.
     */
    public final java.util.HashMap bitmapBrushes;
    public final l2.f1_2 highlightIndex;
    /**
     * Radius of the corner handle in screen units; it is divided by scale before drawing.
     */
    public final float strokeWidth;

    public PathLayerDrawer(l2.z0_2 mutableState, g3.f_2 bitmapBrush, x2.o_2 elementList, l2.z0_2 mutableState2, l2.z0_2 mutableState3, k4.m0_2 textStyle, java.util.HashMap hashMap, l2.f1_2 mutableIntState, float strokeWidth) {
        this.sizeState = mutableState;
        this.imageBrush = bitmapBrush;
        this.cache = elementList;
        this.visibleState = mutableState2;
        this.pathsState = mutableState3;
        this.textStyle = textStyle;
        this.bitmapBrushes = hashMap;
        this.highlightIndex = mutableIntState;
        this.strokeWidth = strokeWidth;
    }

    @Override // ic.c_2
    public final Object g(Object obj) {
        i3.d_2 Canvas = (i3.d_2) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        ViewTransform viewTransform = (ViewTransform) this.sizeState.getValue();
        // With no transform, nothing is saved, drawn or restored.
        if (viewTransform != null) {
            float scale = viewTransform.scale;
            float canvasWidth = viewTransform.width;
            float canvasHeight = viewTransform.height;
            ha.e_2 drawContext = Canvas.Z();
            long savedSize = drawContext.t();
            drawContext.n().f();
            try {
                // Move and scale the canvas to the current view
                y7.f_2 transform = (y7.f_2) drawContext.n_3;
                transform.P(viewTransform.offsetX, viewTransform.offsetY);
                transform.O(0L, scale, scale);
                ha.e_2 innerContext = Canvas.Z();
                long innerSize = innerContext.t();
                // A second save nests inside the first, so the inner finally discards the clip
                // before the outer one restores the transform.
                innerContext.n().f();
                try {
                    // Clip drawing to the page area
                    ((ha.e_2) ((y7.f_2) innerContext.n_3).n).n().m(0.0f, 0.0f, canvasWidth, canvasHeight, 1);
                    g3.f_2 bitmapBrush = this.imageBrush;
                    if (bitmapBrush != null && !((Boolean) this.visibleState.getValue()).booleanValue()) {
                        // The destination size is packed into one long: lc.a_2.c of the width in
                        // the high 32 bits and lc.a_2.c of the height in the low 32 bits.
                        i3.d_2.s(Canvas, bitmapBrush, 0L, 0L, ((long) lc.a_2.c(canvasWidth) << 32) | (lc.a_2.c(canvasHeight) & 4294967295L), 0.0f, null, 0, 1006);
                    }
                    // Committed elements followed by the stroke in progress
                    StrokeElement inProgress = (StrokeElement) this.pathsState.getValue();
                    // When no stroke is in progress, vb.t_2.b is passed in place of the
                    // one-element list from qe.e.
                    List<CanvasElement> preview = vb.m_2.F(this.cache, inProgress != null ? qe.e(inProgress) : vb.t_2.b);
                    int i = 0;
                    int index = 0;
                    int n = preview.size();
                    while (i < n) {
                        Object next = preview.get(i);
                        i++;
                        int nextIndex = index + 1;
                        // Guards against the counter having gone negative; this branch calls
                        // qe.i() and throws instead of drawing.
                        if (index < 0) {
                            qe.i();
                            throw null;
                        }
                        CanvasElement editElement = (CanvasElement) next;
                        if (editElement instanceof StrokeElement) {
                            g3.h_2 pathBuilder = g3.k.a();
                            // Each point is a packed long, with x float bits in the high 32 bits
                            // and y in the low 32, both as page fractions; for example, x 0.5 on
                            // an 800-wide page lands at 400.
                            Iterator it = ((StrokeElement) editElement).pts.iterator();
                            int pointIndex = 0;
                            while (it.hasNext()) {
                                Object point = it.next();
                                int nextPointIndex = pointIndex + 1;
                                if (pointIndex < 0) {
                                    qe.i();
                                    throw null;
                                }
                                long pt = ((f3.b_2) point).a;
                                if (pointIndex == 0) {
                                    pathBuilder.a.moveTo(Float.intBitsToFloat((int) (pt >> 32)) * canvasWidth, Float.intBitsToFloat((int) (pt & 4294967295L)) * canvasHeight);
                                } else {
                                    pathBuilder.d(Float.intBitsToFloat((int) (pt >> 32)) * canvasWidth, Float.intBitsToFloat((int) (pt & 4294967295L)) * canvasHeight);
                                }
                                pointIndex = nextPointIndex;
                            }
                            // A single point gets a tiny segment so it is still visible
                            if (((StrokeElement) editElement).pts.size() == 1) {
                                // Example: a single point (0.25, 0.5) on an 800 by 600 page gives
                                // moveTo(200, 300) followed by d(200.1, 300).
                                float firstX = canvasWidth * Float.intBitsToFloat((int) (((f3.b_2) ((StrokeElement) editElement).pts.get(0)).a >> 32)) + 0.1f;
                                f3.b_2 firstPoint = (f3.b_2) ((StrokeElement) editElement).pts.get(0);
                                long firstPacked = firstPoint.a;
                                pathBuilder.d(firstX, Float.intBitsToFloat((int) (firstPacked & 4294967295L)) * canvasHeight);
                            }
                            // Stroke width is a page fraction scaled by canvas width; for example,
                            // 0.01 on an 800-wide page gives 8.
                            i3.h_2 strokeStyle = new i3.h_2(((StrokeElement) editElement).width * canvasWidth, 0.0f, 1, 1, null, 18);
                            // Kind ordinals 3 and 4 draw with the fixed colors g3.s_2.c and
                            // g3.s_2.b instead of the element's own color, and ordinal 4 also
                            // passes a different final argument, so reordering the kind constants
                            // changes which strokes get these colors.
                            int iOrdinal = ((StrokeElement) editElement).kind.ordinal();
                            if (iOrdinal == 3) {
                                i3.d_2.r(Canvas, pathBuilder, g3.s_2.c, strokeStyle, 52);
                            } else if (iOrdinal != 4) {
                                i3.d_2.r(Canvas, pathBuilder, ((StrokeElement) editElement).color, strokeStyle, 52);
                            } else {
                                i3.d_2.r(Canvas, pathBuilder, g3.s_2.b, strokeStyle, 20);
                            }
                        } else if (editElement instanceof TextElement) {
                            String text = ((TextElement) editElement).text;
                            float textX = Float.intBitsToFloat((int) (((TextElement) editElement).pos >> 32)) * canvasWidth;
                            float textY = Float.intBitsToFloat((int) (((TextElement) editElement).pos & 4294967295L)) * canvasHeight;
                            // Text position is scaled like stroke points, while its size is a
                            // fraction of page height converted through Canvas.E before it goes
                            // into the k4.o0_2 style.
                            k4.e0_2.d(Canvas, this.textStyle, text, ((long) Float.floatToRawIntBits(textX) << 32) | (Float.floatToRawIntBits(textY) & 4294967295L), new k4.o0_2(((TextElement) editElement).color, Canvas.E(((TextElement) editElement).size * canvasHeight), null, 0L, 0, 0L, 16777212));
                        } else if (editElement instanceof SignatureElement) {
                            float scaledWidth = ((SignatureElement) editElement).width * canvasWidth;
                            // Height keeps the bitmap's aspect ratio; for example, width 0.3 on an
                            // 800-wide page gives 240, and a 400 by 200 bitmap then gets height
                            // 120.
                            float scaledHeight = (((SignatureElement) editElement).bmp.getHeight() * scaledWidth) / ((SignatureElement) editElement).bmp.getWidth();
                            Bitmap bitmap = ((SignatureElement) editElement).bmp;
                            java.util.HashMap hashMap = this.bitmapBrushes;
                            // The brush is built on a bitmap's first draw and found in the map on
                            // every later call.
                            Object cached = hashMap.get(bitmap);
                            if (cached == null) {
                                Bitmap newBitmap = ((SignatureElement) editElement).bmp;
                                g3.f_2 created = new g3.f_2(newBitmap);
                                hashMap.put(bitmap, created);
                                cached = created;
                            }
                            g3.f_2 brush = (g3.f_2) cached;
                            long pos = ((SignatureElement) editElement).pos;
                            long dstOffset = ((long) lc.a_2.c(Float.intBitsToFloat((int) (pos >> 32)) * canvasWidth) << 32) | (lc.a_2.c(Float.intBitsToFloat((int) (pos & 4294967295L)) * canvasHeight) & 4294967295L);
                            // Never draw the image smaller than one pixel
                            long dstSize = ((long) Math.max(1, lc.a_2.c(scaledWidth)) << 32) | (Math.max(1, lc.a_2.c(scaledHeight)) & 4294967295L);
                            i3.d_2.s(Canvas, brush, 0L, dstOffset, dstSize, 0.0f, null, 3, 486);
                        } else {
                            // Any CanvasElement subtype other than these three ends the draw with
                            // jc_2, so a new element type needs its own branch here.
                            throw new jc_2();
                        }
                        // Dashed outline and corner handle around the selected element
                        if (index == this.highlightIndex.g() && !(editElement instanceof StrokeElement)) {
                            Pair bounds = EditorScreen.getBounds(editElement, canvasWidth, canvasHeight);
                            if (bounds != null) {
                                long topLeft = ((f3.b_2) bounds.getFirst()).a;
                                long size = ((f3.e_2) bounds.getSecond()).a;
                                long color = EditorColors.SELECTION;
                                // Outline width and dash lengths are divided by scale so they keep
                                // the same on-screen size at any zoom; at scale 2 the dashes are 6
                                // and 4 page units.
                                float outlineWidth = Canvas.X(2) / scale;
                                float[] intervals = {12.0f / scale, 8.0f / scale};
                                i3.d_2.x0(Canvas, color, topLeft, size, new i3.h_2(outlineWidth, 0.0f, 0, 0, new g3.i_2(new DashPathEffect(intervals, 0.0f)), 14), 104);
                                // The handle sits at topLeft plus size; for example, topLeft (100,
                                // 50) with size (200, 80) puts it at (300, 130).
                                float handleX = Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32));
                                float handleY = Float.intBitsToFloat((int) (size & 4294967295L)) + Float.intBitsToFloat((int) (topLeft & 4294967295L));
                                i3.d_2.p0(Canvas, color, this.strokeWidth / scale, ((long) Float.floatToRawIntBits(handleX) << 32) | (Float.floatToRawIntBits(handleY) & 4294967295L), null, 120);
                            }
                        }
                        index = nextIndex;
                    }
                } finally {
                    // This restore runs even if drawing throws, undoing the clip before the outer
                    // restore through d1.l0_2.w with savedSize.
                    innerContext.n().p();
                    innerContext.O(innerSize);
                }
            } finally {
                d1.l0_2.w(drawContext, savedSize);
            }
        }
        return Unit.INSTANCE;
    }
}
