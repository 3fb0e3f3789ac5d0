package ib;

import com.google.android.gms.common.api.Api;

/** Stand-in for Play services' Api.AbstractClientBuilder under its shrunk name (an R8 group built with a kind), plain: it builds no client of its own. */
public final class b_2 extends Api.AbstractClientBuilder {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
