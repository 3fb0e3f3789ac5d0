package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's ad quality data of one query: C is its query id. */
public final class fw0 {
    private final String queryId;

    public fw0(String queryId) {
        this.queryId = queryId;
    }

    public final String C() {
        return queryId;
    }
}
