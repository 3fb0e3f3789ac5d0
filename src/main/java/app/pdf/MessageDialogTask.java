/*
 * Shows one alert dialog each time it runs. The title is "Error" or "Info" depending on isError.
 * isNeutral chooses between a lone Dismiss button and a Learn More plus Dismiss pair, where Learn
 * More gets a LearnMoreListener built from this task and the context.
 */
package app.pdf;

import android.app.AlertDialog;
import android.content.Context;

public final class MessageDialogTask implements Runnable {
    public final boolean isNeutral;
    public final boolean isError;
    public final Context context;
    public final String message;

    public MessageDialogTask(a0.e_2 owner, Context context, String message, boolean isError, boolean isNeutral) {
        this.context = context;
        this.message = message;
        this.isError = isError;
        this.isNeutral = isNeutral;
    }

    @Override
    public final void run() {

        SdkUtils utils = y8.k.C.c;
        Context context_ = context;
        AlertDialog.Builder builderR = SdkUtils.createDialogBuilder(context_);
        builderR.setMessage(message);
        if (isError) {
            builderR.setTitle("Error");
        } else {
            builderR.setTitle("Info");
        }
        if (isNeutral) {
            // A null listener on Dismiss means the button only performs the dialog's default
            // dismissal.
            builderR.setNeutralButton("Dismiss", null);
        } else {
            builderR.setPositiveButton("Learn More", new LearnMoreListener(this, context_));
            builderR.setNegativeButton("Dismiss", null);
        }
        builderR.create().show();

    }

}
