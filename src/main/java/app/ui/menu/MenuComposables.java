/*
 * Holds the two prebuilt content lambdas used by the context menu and an integer clamping helper.
 */
package app.ui.menu;

public abstract class MenuComposables {

    public static final t2.e_2 popupContent;
    public static final t2.e_2 dialogContent;

    static {
        MenuContentLambda menuContentLambda = new MenuContentLambda();
        popupContent = new t2.e_2(-1571120048, false, menuContentLambda);
        dialogContent = new t2.e_2(-1455401925, false, new MenuScreenLambdas(0));
    }

    /**
     * Non-reversed with max 100 and offset 10, value 50 returns 40 and value 5 returns 5;
     * reversed, value 95 passes both checks and returns 85; an offset at or above max returns 0
     * when reversed and max-offset otherwise.
     */
    public static final int coerceOffset(int value, int offset, int max, boolean reversed) {
        if (offset >= max) {
            return reversed ? 0 : max - offset;
        }
        if (reversed ? max - offset > value : offset <= value) {
            return reversed ? value : value - offset;
        }
        if (reversed ? offset > value : max - offset <= value) {
            return reversed ? max - offset : 0;
        }
        return reversed ? value - offset : value;
    }
}
