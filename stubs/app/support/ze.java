// Stand-in for Compose's TextUnitKt under its shrunk name: b(n) is n.sp; the readable name is util.TextSizes.
package app.support;

public final class ze extends util.TextSizes {
    public static long b(int value) {
        return sp(value);
    }
}
