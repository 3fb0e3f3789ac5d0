/*
 * Runs as a completion listener that cancels a scheduled timeout task with interruption allowed;
 * kind only picks a switch branch, and both branches make the same cancel(true) call.
 */
package app.futures;

import java.util.concurrent.ScheduledFuture;

public final class CancelScheduledTask implements Runnable {
    public final int kind;
    public final ScheduledFuture scheduled;

    public CancelScheduledTask(ScheduledFuture timeoutFuture, int kind) {
        this.kind = kind;
        this.scheduled = timeoutFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.scheduled.cancel(true);
                return;
            default:
                this.scheduled.cancel(true);
                return;
        }
    }
}
