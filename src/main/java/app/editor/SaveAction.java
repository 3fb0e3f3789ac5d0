/*
 * Turns the editor's annotations into one bitmap and hands it to the view model when the user
 * saves. It reads the page bitmap only for its size, draws the optional overlay bitmap, then
 * replays each CanvasElement (strokes, text, signatures) in list order. Element positions and
 * sizes are stored as fractions of the page and are scaled to pixels here. If there are no strokes
 * and no usable overlay, the thumbnail is cleared with null instead. Either way the navigator's
 * c() is called afterwards. Nothing happens while pageBitmap is null.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.google.android.gms.internal.ads.jc_2;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.pdf.pages.DocumentViewModel;
import l2.v2_2;

import app.support.qe;

/**
 * Holds the editor state captured when the action is built and reads the current values of the
 * three state holders only when a() runs.
 */
public final class SaveAction extends jc.h_2 implements ic.a_2 {
    public final x2.o_2 strokes;
    public final DocumentViewModel viewModel;
    public final String fileName;
    public final n6.c0_2 navController;
    public final l2.z0_2 pageBitmap;
    public final l2.z0_2 overlayBitmap;
    public final l2.z0_2 saving;

    public SaveAction(x2.o_2 strokes, DocumentViewModel viewModel, String fileName, n6.c0_2 navController, l2.z0_2 pageBitmap, l2.z0_2 overlayBitmap, l2.z0_2 saving) {
        super(0, jc.i_2.class, "save", "EditorScreen$save(Landroidx/compose/runtime/snapshots/SnapshotStateList;Lcom/example/pdf/ui/AppViewModel;Ljava/lang/String;Landroidx/navigation/NavController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.strokes = strokes;
        this.viewModel = viewModel;
        this.fileName = fileName;
        this.navController = navController;
        this.pageBitmap = pageBitmap;
        this.overlayBitmap = overlayBitmap;
        this.saving = saving;
    }

    @Override
    public final Object a() {
        Bitmap baseBitmap = (Bitmap) pageBitmap.getValue();
        if (baseBitmap != null) {
            v2_2 overlayState = overlayBitmap;
            // The overlay counts only when it exists and saving is false, so a true saving flag
            // makes the overlay ignored for both the empty check and the drawing.
            boolean hasOverlay = (Bitmap) overlayState.getValue() != null && !(Boolean) saving.getValue();
            
            x2.o_2 strokeList = strokes;
            DocumentViewModel model = viewModel;
            String name = fileName;
            n6.c0_2 navigator = navController;
            
            // With nothing to draw, no bitmap is allocated: setThumbnail gets null, then the
            // navigator's c() is called just as on the drawing path.
            if (strokeList.isEmpty() && !hasOverlay) {
                model.setThumbnail(name, null);
                navigator.c();
            } else {
                // Flattens the overlay and all annotations into one page-sized bitmap
                int widthInt = baseBitmap.getWidth();
                float widthFloat = (float) widthInt;
                
                int heightInt = baseBitmap.getHeight();
                float heightFloat = (float) heightInt;
                
                int configWidth = baseBitmap.getWidth();
                int configHeight = baseBitmap.getHeight();
                // The composite matches the page bitmap's pixel size, but the page image itself is
                // never drawn onto it. It starts fully transparent and receives only the overlay
                // and the annotations.
                Bitmap compositeBitmap = Bitmap.createBitmap(configWidth, configHeight, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(compositeBitmap, "createBitmap(...)");
                
                Canvas canvas = new Canvas(compositeBitmap);
                
                if (hasOverlay) {
                    Bitmap overlayBmp = (Bitmap) overlayState.getValue();
                    Intrinsics.checkNotNull(overlayBmp);
                    Paint overlayPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
                    RectF dstRect = new RectF(0.0f, 0.0f, widthFloat, heightFloat);
                    // A null source rect with a full-page destination stretches the whole overlay
                    // to the page size whatever its own dimensions, and FILTER_BITMAP_FLAG smooths
                    // that scaling.
                    canvas.drawBitmap(overlayBmp, null, dstRect, overlayPaint);
                }
                
                // Elements are drawn in list order, so later ones cover earlier ones, and an
                // eraser stroke clears only what is already on the composite at that point.
                ListIterator elementIterator = strokeList.listIterator();
                while (elementIterator.hasNext()) {
                    CanvasElement element = (CanvasElement) elementIterator.next();
                    if (element instanceof StrokeElement) {
                        // Paint flag 1 is ANTI_ALIAS_FLAG, which smooths the stroke edges.
                        Paint paintObj = new Paint(1);
                        paintObj.setStyle(Paint.Style.STROKE);
                        
                        StrokeElement stroke = (StrokeElement) element;
                        AnnotationTool tool = stroke.kind;
                        List pointsList = stroke.pts;
                        
                        // Stroke width is a fraction of page width: 0.01 on a 1000 px wide page
                        // gives a 10 px stroke.
                        float strokeWidth = stroke.width * widthFloat;
                        paintObj.setStrokeWidth(strokeWidth);
                        paintObj.setStrokeCap(Paint.Cap.ROUND);
                        paintObj.setStrokeJoin(Paint.Join.ROUND);
                        
                        int paintColor;
                        if (tool == AnnotationTool.WHITEOUT) {
                            // -1 is the ARGB int 0xFFFFFFFF, opaque white, so whiteout ignores the
                            // stroke's stored color.
                            paintColor = -1;
                        } else {
                            long packedColor = stroke.color;
                            paintColor = g3.y_2.w(packedColor);
                        }
                        paintObj.setColor(paintColor);
                        
                        if (tool == AnnotationTool.ERASER) {
                            // CLEAR sets the pixels under the path to transparent, so the eraser
                            // removes overlay and earlier annotation pixels from the composite
                            // rather than painting a color.
                            PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
                            paintObj.setXfermode(xfermode);
                        }
                        
                        Path path = new Path();
                        Iterator pointIter = pointsList.iterator();
                        int index = 0;
                        while (pointIter.hasNext()) {
                            Object pointObj = pointIter.next();
                            int currentIdx = index + 1;
                            if (index < 0) {
                                qe.i();
                                throw null;
                            }
                            
                            f3.b_2 constraints = (f3.b_2) pointObj;
                            long packedOffset = constraints.a;
                            // The high 32 bits of the packed value hold the float bits of x and
                            // the low 32 bits hold y. Each is scaled by page width or height: x
                            // 0.25 on an 800 px page lands at 200 px.
                            int offsetX = (int) (packedOffset >> 32);
                            float normalizedX = Float.intBitsToFloat(offsetX);
                            float xPx = normalizedX * widthFloat;
                            
                            long packedOffset2 = constraints.a;
                            int offsetY = (int) (packedOffset2 & 4294967295L);
                            float normalizedY = Float.intBitsToFloat(offsetY);
                            float yPx = normalizedY * heightFloat;
                            
                            // Only the first point starts the path; each later point adds a
                            // straight segment from the previous one.
                            if (index == 0) {
                                path.moveTo(xPx, yPx);
                            } else {
                                path.lineTo(xPx, yPx);
                            }
                            index = currentIdx;
                        }
                        
                        // A single point gets a tiny segment so it is still drawn as a dot
                        int size = pointsList.size();
                        // A path with only a moveTo has no segment to stroke. The extra lineTo 0.1
                        // px to the right, combined with the round cap, yields a dot about one
                        // stroke width across. An empty point list leaves the path empty and
                        // nothing is drawn.
                        if (size == 1) {
                            f3.b_2 firstPoint = (f3.b_2) pointsList.get(0);
                            long firstPacked = firstPoint.a;
                            int firstOffsetX = (int) (firstPacked >> 32);
                            float firstNormalizedX = Float.intBitsToFloat(firstOffsetX);
                            float firstXPx = firstNormalizedX * widthFloat;
                            float pointLength = firstXPx + 0.1f;
                            
                            f3.b_2 firstPointY = (f3.b_2) pointsList.get(0);
                            long firstPackedY = firstPointY.a;
                            int firstOffsetY = (int) (firstPackedY & 4294967295L);
                            float firstNormalizedY = Float.intBitsToFloat(firstOffsetY);
                            float yPx = firstNormalizedY * heightFloat;
                            
                            path.lineTo(pointLength, yPx);
                        }
                        
                        canvas.drawPath(path, paintObj);
                        
                    } else if (element instanceof TextElement) {
                        Paint paintObj = new Paint(1);
                        TextElement textElem = (TextElement) element;
                        
                        long textPos = textElem.pos;
                        long textCol = textElem.color;
                        
                        int paintCol = g3.y_2.w(textCol);
                        paintObj.setColor(paintCol);
                        
                        float textSize = textElem.size;
                        // Text size scales with page height, unlike stroke and signature widths,
                        // which scale with page width.
                        float textSizePx = textSize * heightFloat;
                        paintObj.setTextSize(textSizePx);
                        
                        String text = textElem.text;
                        
                        long packedTextPos = textPos;
                        int textOffsetX = (int) (packedTextPos >> 32);
                        float textNormX = Float.intBitsToFloat(textOffsetX);
                        float textXPx = textNormX * widthFloat;
                        
                        long packedTextPos2 = textPos;
                        int textOffsetY = (int) (packedTextPos2 & 4294967295L);
                        float textNormY = Float.intBitsToFloat(textOffsetY);
                        float textYPx = textNormY * heightFloat;
                        
                        Paint.FontMetrics fontMetrics = paintObj.getFontMetrics();
                        float fontAscent = fontMetrics.ascent;
                        // The stored position is the top of the text. Ascent is negative, so
                        // subtracting it moves the baseline down: top 100 px with ascent -30 gives
                        // baseline 130.
                        float baselineY = textYPx - fontAscent;
                        
                        canvas.drawText(text, textXPx, baselineY, paintObj);
                        
                    } else if (element instanceof SignatureElement) {
                        SignatureElement signElem = (SignatureElement) element;
                        Bitmap signBmp = signElem.bmp;
                        long signPos = signElem.pos;
                        
                        float sigWidth = signElem.width;
                        float sigWidthPx = sigWidth * widthFloat;
                        // Height follows the signature bitmap's aspect ratio: width 0.2 on a 1000
                        // px page is 200 px, and a 400x100 bitmap then gets 50 px of height.
                        float sigHeightPx = (sigWidthPx * (float) signBmp.getHeight()) / (float) signBmp.getWidth();
                        
                        long packedSignPos = signPos;
                        int signOffsetX = (int) (packedSignPos >> 32);
                        float signNormX = Float.intBitsToFloat(signOffsetX);
                        float signXPx = signNormX * widthFloat;
                        
                        long packedSignPos2 = signPos;
                        int signOffsetY = (int) (packedSignPos2 & 4294967295L);
                        float signNormY = Float.intBitsToFloat(signOffsetY);
                        float signYPx = signNormY * heightFloat;
                        
                        RectF signRect = new RectF(signXPx, signYPx, signXPx + sigWidthPx, signYPx + sigHeightPx);
                        // Paint flag 2 is FILTER_BITMAP_FLAG, smoothing the signature as it is
                        // scaled into signRect.
                        Paint signPaint = new Paint(2);
                        canvas.drawBitmap(signBmp, null, signRect, signPaint);
                        
                    } else {
                        // Any other CanvasElement subtype throws jc_2 here, so a new element kind
                        // needs its own branch before save can succeed.
                        throw new jc_2();
                    }
                }
                
                // The finished composite replaces the thumbnail for this file name, and then
                // navigation proceeds as in the empty case.
                model.setThumbnail(name, compositeBitmap);
                navigator.c();
            }
        }
        return Unit.INSTANCE;
    }
}
