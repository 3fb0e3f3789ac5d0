package app.support;

/** Stand-in for kotlin.ResultKt under a second shrunk name: the same as na.le. */
public final class le extends na.le {
    private le() {
    }
}
