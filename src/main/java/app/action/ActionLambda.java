package app.action;

import kotlin.Unit;
import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

/**
 * An action, chosen by kind. Kind 19, the only one built, launches the scanner's IntentSender
 * through its launcher.
 */
public final class ActionLambda implements ic.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        ((ScanResultLauncher) this.first).a(new IntentSenderRequest.Builder((IntentSender) this.second).build());
        return Unit.INSTANCE;
    }
}
