package app.scan;

/** Stand-in for kotlin.io.CloseableKt under a second shrunk name: the same as ma.b8. */
public final class b8 extends ma.b8 {
    private b8() {
    }
}
