/*
 * Acts as a no-argument action with two behaviors, chosen by the constructor that built it. One
 * behavior launches a BackgroundJob on the given scope straight away. The other checks a message
 * and an optional e-mail held in state objects, writes an error resource id if a check fails, and
 * otherwise raises a sending flag and launches a BackgroundJob. Each constructor fills the same
 * seven fields with different kinds of objects, so a field's name does not say what it holds in
 * each mode.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.coroutines.BackgroundJob;

import java.util.List;

import l2.v2_2;

import one.aktop.pdfultra.R;

public final class EmailVerifyAction implements ic.a_2 {
    // 0 launches the job built from the first constructor; otherwise the message and optional e-mail are validated before sending
    public final int switching_field;
    public final tc.v_2 $scope;
    public final l2.z0_2 $inputState;
    public final Object $emailState;
    public final Object $emailInput;
    public final l2.z0_2 $successState;
    public final app.pdf.pages.DocumentViewModel $settings;
    public final l2.f1_2 $loadingState;

    /**
     * Used by the auto-detect button. The account and profile go into the untyped fields and are
     * cast back in a(), and the progress state is stored in $successState.
     */
    public EmailVerifyAction(tc.v_2 scope, app.pdf.pages.DocumentViewModel settings, app.pages.DocMeta account, app.pages.PageMeta profile, l2.f1_2 loadingState, l2.f1_2 progressState, l2.z0_2 errorState) {
        this.switching_field = 0;
        this.$scope = scope;
        this.$settings = settings;
        this.$emailState = account;
        this.$emailInput = profile;
        this.$loadingState = loadingState;
        this.$successState = progressState;
        this.$inputState = errorState;
    }

    public EmailVerifyAction(tc.v_2 scope, l2.z0_2 inputState, l2.z0_2 emailState, l2.z0_2 emailInput, l2.z0_2 successState, app.pdf.pages.DocumentViewModel settings, l2.f1_2 loadingState) {
        this.switching_field = 1;
        this.$scope = scope;
        this.$inputState = inputState;
        this.$emailState = emailState;
        this.$emailInput = emailInput;
        this.$successState = successState;
        this.$settings = settings;
        this.$loadingState = loadingState;
    }

    @Override
    public final Object a() {
        int variant = this.switching_field;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    app.pages.DocMeta account = (app.pages.DocMeta) this.$emailState;
                    app.pages.PageMeta profile = (app.pages.PageMeta) this.$emailInput;
                    l2.f1_2 progressState = (l2.f1_2) this.$successState;
                    tc.x_2.s(this.$scope, null, new BackgroundJob(this.$settings, account, profile, this.$loadingState, progressState, this.$inputState, null, 5), 3);
                    return unit;
                }
            default:
                {
                    // In this mode $emailState is the error holder, $emailInput holds the e-mail
                    // text and $inputState holds the message, so callers of the second constructor
                    // must pass them in that order.
                    l2.z0_2 errorState = (l2.z0_2) this.$emailState;
                    l2.z0_2 emailState = (l2.z0_2) this.$emailInput;
                    v2_2 messageState = this.$inputState;
                    // The message passes through rc.j_2.u before it is measured, and fewer than 5
                    // characters stops here. For the message "hi" the length is 2, so
                    // message_too_short is set and nothing is sent.
                    if (rc.j_2.u((String) messageState.getValue()).toString().length() < 5) {
                        errorState.setValue(R.string.message_too_short);
                    } else {
                        List list = app.feedback.InputValidation.items;
                        String email = (String) emailState.getValue();
                        Intrinsics.checkNotNullParameter(email, "e");
                        // When rc.j_2.o returns true for the e-mail, the pattern check is skipped
                        // and sending goes ahead.
                        if (!rc.j_2.o(email)) {
                            rc.h_2 emailPattern = app.feedback.InputValidation.emailPattern;
                            String trimmed = rc.j_2.u(email).toString();
                            emailPattern.getClass();
                            Intrinsics.checkNotNullParameter(trimmed, "input");
                            // matches() needs the whole string to fit the pattern, not just a part
                            // of it. A failure sets invalid_email and leaves the sending flag
                            // untouched.
                            if (!emailPattern.b.matcher(trimmed).matches()) {
                                errorState.setValue(R.string.invalid_email);
                                return unit;
                            }
                        }
                        l2.z0_2 sendingState = this.$successState;
                        // The sending flag is raised and any earlier error is cleared before the
                        // job is handed to tc.x_2.s.
                        sendingState.setValue(Boolean.TRUE);
                        errorState.setValue(null);
                        tc.x_2.s(this.$scope, null, new BackgroundJob(this.$settings, this.$loadingState, messageState, emailState, sendingState, errorState, null, 6), 3);
                    }
                    return unit;
                }
        }
    }
}
