// Stand-in for Compose's TextUnitKt under another shrunk name: b(n) is n.sp, as app.support.ze.
package na;

public final class ze extends util.TextSizes {
    public static long b(int value) {
        return sp(value);
    }
}
