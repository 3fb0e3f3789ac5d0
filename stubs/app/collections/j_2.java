package app.collections;

/** Stand-in for kotlin.jvm.internal.Intrinsics under a second shrunk name: the same as jc.j_2. */
public final class j_2 extends jc.j_2 {
    private j_2() {
    }
}
