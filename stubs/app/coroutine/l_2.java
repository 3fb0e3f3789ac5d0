// Stand-in for Compose foundation's CursorAnimationState under its shrunk name (made with whether the cursor blinks), plain: only MenuDialogLambdas' library case builds it, and nothing in the tree builds that case.
package app.coroutine;

public class l_2 {
    public final boolean blinking;

    public l_2(boolean blinking) {
        this.blinking = blinking;
    }
}
