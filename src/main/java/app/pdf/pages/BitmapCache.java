/*
 * An LruCache from String keys to Bitmaps whose sizeOf charges each entry its byte count, so the
 * constructor's limit is a total in bytes; a null key or value throws.
 */
package app.pdf.pages;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache {
    public BitmapCache(int i) {
        super(i);
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String str = (String) obj;
        Bitmap bitmap = (Bitmap) obj2;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(bitmap, "value");
        return bitmap.getByteCount();
    }
}
