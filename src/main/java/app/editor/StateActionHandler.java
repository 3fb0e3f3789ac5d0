/*
 * Composes one of two screens with the stored listener. Mode 0 shows AboutScreen and any other
 * mode shows PrivacyScreen.
 */
package app.editor;

import app.navigation.FeedbackListener;
import runtime.Composer;
import runtime.ComposablesKt;
import functions.SuspendFunction2;
import kotlin.Unit;

public final class StateActionHandler implements SuspendFunction2 {
    public final int mode;
    public final FeedbackListener controller;

    public StateActionHandler(FeedbackListener feedbackListener, int flags, int mode) {
        this.mode = mode;
        this.controller = feedbackListener;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        switch (mode) {
            case 0: {
                // The flag value 1 is passed through updateChangedFlags, giving the low bit that
                // composable groups here test in shouldExecute.
                int changed = ComposablesKt.updateChangedFlags(1);
                ScreensKt.AboutScreen(controller, composer, changed);
                break;
            }
            default: {
                int changed = ComposablesKt.updateChangedFlags(1);
                ScreensKt.PrivacyScreen(controller, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
