package o8;

import android.content.Context;

/** Stand-in for the transport's event database schema under its shrunk name, plain: B is its schema version; made from the version, a context and the database name. */
public final class j_2 {
    public static int B;

    public j_2(int version, Context context, String name) {
    }
}
