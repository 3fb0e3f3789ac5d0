package s8;

import android.content.Context;

/** Stand-in for the ads SDK's AdView under its shrunk name, plain (see j_2). */
public final class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}
