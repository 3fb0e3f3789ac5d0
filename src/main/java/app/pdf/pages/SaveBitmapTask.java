/*
 * A task that captures a view model, file id, bitmap and recycle flag. l copies it with the same
 * captured values for a new continuation, and i builds that copy and runs its o with Unit. o first
 * rethrows any failure carried in its argument through ResultKt.throwOnFailure, then returns what
 * the repository's saveBitmap gives for the id, bitmap and flag.
 */
package app.pdf.pages;

import kotlin.Unit;
import kotlin.ResultKt;
import android.graphics.Bitmap;

import app.data.AppContextHolder;

public final class SaveBitmapTask extends ac.i_2 implements ic.e_2 {
    public final Bitmap $bitmap;
    public final String $fileId;
    public final boolean $recycle;
    public final DocumentViewModel this$0;

    public SaveBitmapTask(DocumentViewModel documentViewModel, String str, Bitmap bitmap, boolean z, yb.c_2 continuation) {
        super(2, continuation);
        this.this$0 = documentViewModel;
        this.$fileId = str;
        this.$bitmap = bitmap;
        this.$recycle = z;
    }

    @Override
    public final yb.c_2 l(Object obj, yb.c_2 continuation) {
        return new SaveBitmapTask(this.this$0, this.$fileId, this.$bitmap, this.$recycle, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((SaveBitmapTask) l((tc.v_2) obj, (yb.c_2) obj2)).o(Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        DocumentViewModel documentViewModel = this.this$0;
        AppContextHolder appContextHolder = documentViewModel.repository;
        String str = this.$fileId;
        Bitmap bitmap = this.$bitmap;
        boolean z = this.$recycle;
        // Whether the bitmap is recycled is left to saveBitmap through $recycle; this task never
        // touches the bitmap itself.
        return appContextHolder.saveBitmap(str, bitmap, z);
    }
}
