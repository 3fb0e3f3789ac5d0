package app.support;

/** Stand-in for kotlin.collections.CollectionsKt under a second shrunk name: the same as na.qe. */
public final class qe extends na.qe {
    private qe() {
    }
}
