/*
 * Bridges an Android cancellation signal to a target chosen by kind. For kind 0 the target is an
 * ErrorHandler2, whose render session is first cancelled and then closed, both with the CANCELLED
 * reason. Any other kind treats the target as a coroutine Job and cancels it with no cause.
 */
package app.coroutine;

import android.os.CancellationSignal;

import kotlinx.coroutines.Job;
import app.editor.actions.ErrorHandler2;
import app.input.CancelReason;
import app.text.RenderSession;

public final class CancelHandler implements CancellationSignal.OnCancelListener {
    /**
     * Chooses the branch in onCancel: 0 selects the render-session path, and every other value
     * selects the Job path.
     */
    public final int kind;
    /**
     * Either an ErrorHandler2 or a Job, depending on kind; the cast in onCancel fails if the two
     * don't match.
     */
    public final Object target;

    public CancelHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ErrorHandler2 errorHandler2 = (ErrorHandler2) this.target;
                if (errorHandler2 != null) {
                    RenderSession renderSession = errorHandler2.session;
                    if (renderSession != null) {
                        renderSession.cancelRender(CancelReason.CANCELLED);
                    }
                    // The session field is read again before closing, so the close call does its
                    // own null check instead of relying on the earlier one.
                    RenderSession renderSession2 = errorHandler2.session;
                    if (renderSession2 != null) {
                        renderSession2.closeRender(CancelReason.CANCELLED);
                    }
                }
                return;
            // Any kind other than 0 lands here, so the target must be a Job or the cast throws.
            default:
                ((Job) this.target).cancel(null);
                return;
        }
    }
}
