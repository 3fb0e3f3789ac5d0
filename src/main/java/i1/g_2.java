package i1;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * The signature dialog's OK: the strokes drawn on the pad, cropped to their bounds, become a
 * bitmap that is saved as the file (the saved signature) and handed to the result callback. With
 * no stroke of two points or more, nothing happens.
 */
public final class g_2 implements ic.a_2 {
    public final x2.o_2 strokes;
    public final Object scope;
    public final ic.c_2 onResult;
    public final File file;

    public g_2(x2.o_2 strokes, Object scope, ic.c_2 onResult, File file) {
        this.strokes = strokes;
        this.scope = scope;
        this.onResult = onResult;
        this.file = file;
    }

    @Override
    public final Object a() {
        // The pad's pen: 3.2dp / 1.2, round caps and joins, in the pad's colour.
        float width = 3.2f * Resources.getSystem().getDisplayMetrics().density / 1.2f;
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (Object line : this.strokes) {
            if (((List) line).size() < 2) continue;
            for (Object point : (List) line) {
                long p = ((f3.b_2) point).a;
                float x = Float.intBitsToFloat((int) (p >> 32));
                float y = Float.intBitsToFloat((int) (p & 0xFFFFFFFFL));
                minX = Math.min(minX, x);
                minY = Math.min(minY, y);
                maxX = Math.max(maxX, x);
                maxY = Math.max(maxY, y);
            }
        }
        if (minX > maxX) {
            return ub.p_2.a;
        }
        Bitmap bitmap = Bitmap.createBitmap((int) Math.ceil(maxX - minX + 2 * width), (int) Math.ceil(maxY - minY + 2 * width), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(width - minX, width - minY);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFF0D2A6B);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(width);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        for (Object line : this.strokes) {
            List points = (List) line;
            if (points.size() < 2) continue;
            Path path = new Path();
            for (int i = 0; i < points.size(); i++) {
                long p = ((f3.b_2) points.get(i)).a;
                float x = Float.intBitsToFloat((int) (p >> 32));
                float y = Float.intBitsToFloat((int) (p & 0xFFFFFFFFL));
                if (i == 0) {
                    path.moveTo(x, y);
                } else {
                    path.lineTo(x, y);
                }
            }
            canvas.drawPath(path, paint);
        }
        try (FileOutputStream out = new FileOutputStream(this.file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        this.onResult.g(bitmap);
        return ub.p_2.a;
    }
}
