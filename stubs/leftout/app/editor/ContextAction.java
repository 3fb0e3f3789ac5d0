package app.editor;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Stands in for src/main/java/app/editor/ContextAction.java, which stays out of the build (its
 * kind 1 reaches into the consent SDK's internals), with the kinds the screens build: 0 opens the
 * web page, as there; 1 would show the consent SDK's privacy form, which this build lacks, so it
 * does nothing. Delete it when that file comes in.
 */
public final class ContextAction implements ic.a_2 {
    public final int kind;
    public final Context context;

    public ContextAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.appmaker.example")));
        }
        return ub.p_2.a;
    }
}
