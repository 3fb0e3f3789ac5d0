/*
 * Activity-result contract for the system create-document flow. a() builds the intent from the
 * MIME type and uses the input as the suggested title, and c() returns the chosen Uri.
 */
package app.file;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;


import app.support.q_2;

public final class CreateDocumentContract extends q_2 {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override
    public final Intent a(Context context, Object input) {
        String str = (String) input;
        Intrinsics.checkNotNullParameter(str, "input");
        Intent putExtra = new Intent("android.intent.action.CREATE_DOCUMENT").setType(mimeType).putExtra("android.intent.extra.TITLE", str);
        Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
        return putExtra;
    }

    @Override
    public final Object c(Intent intent, int resultCode) {
        // -1 is Activity.RESULT_OK; any other code yields null, even if the intent carries data.
        if (resultCode != -1) {
            intent = null;
        }
        if (intent != null) {
            return intent.getData();
        }
        return null;
    }

    @Override
    public final y7.f_2 b(Context context, Object input) {
        Intrinsics.checkNotNullParameter((String) input, "input");
        // Returns null, so no synchronous result is ever offered.
        return null;
    }
}
