package app.pdf;

import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for the ads SDK's debug dialog's Learn More button under a readable name, plain: its help page is a fixed address, which no run opens. */
public final class LearnMoreListener implements DialogInterface.OnClickListener {
    public LearnMoreListener(MessageDialogTask task, Context context) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
