package t1;

/** Stand-in for an unidentified Compose foundation composable that applies a modifier element, plain: only ToolLambda kind 2 calls it, and nothing in the tree builds that kind. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static void applyModifier(z2.ModifierElement element, l2.Composer composer, int changed, int index) {
    }
}
