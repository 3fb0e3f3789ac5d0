package aa;

import com.google.android.gms.common.api.Api;

/** Stand-in for Play services' Api.ClientKey under its shrunk name (an R8 group built with a kind): wraps a real key. */
public final class f_2 {
    public final int kind;
    public final Api.ClientKey key = new Api.ClientKey();

    public f_2(int kind) {
        this.kind = kind;
    }
}
