package app.coroutines;

import android.view.View;

import androidx.activity.Cancellable;
import androidx.compose.runtime.DisposableEffectResult;

import java.util.ArrayList;

import app.action.BackHandlerEntry;
import app.back.BackDispatcherHolder;
import app.layout.InsetsHolder;
import app.view.InsetsCompat;
import app.view.ViewCompatHelper;
import billing.ReceiverHolder;

/**
 * R8 group of onDispose blocks that capture two values, picked by kind. DispatchLambda builds kinds
 * 2 to 7, each undoing what its own case registered with the same pair.
 */
public final class DisposeLambda implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 2: {
                BackDispatcherHolder holder = (BackDispatcherHolder) first;
                BackHandlerEntry entry = (BackHandlerEntry) second;
                if (holder.callbacks != null) {
                    holder.callbacks.items.remove(entry.handler);
                } else {
                    for (Object cancellable : new ArrayList(entry.callback.cancellables)) {
                        holder.dispatcher.callbacks.items.remove(cancellable);
                        ((Cancellable) cancellable).cancel();
                    }
                }
                break;
            }
            case 4:
                ((ReceiverHolder) first).children.remove(second);
                break;
            case 6:
                ((ReceiverHolder) first).receivers.remove(second);
                break;
            case 7: {
                InsetsHolder holder = (InsetsHolder) first;
                View view = (View) second;
                // The last disposer of a view takes off what the first attachment installed.
                holder.attachCount--;
                if (holder.attachCount == 0) {
                    InsetsCompat.setListener(view, null);
                    ViewCompatHelper.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(holder.listener);
                }
                break;
            }
            default:
                // Kinds 3 and 5: how the library undoes them can't be worked out from their callers.
                break;
        }
    }
}
