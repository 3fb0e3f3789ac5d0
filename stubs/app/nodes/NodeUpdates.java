package app.nodes;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater.set(compositeKeyHash) followed by Updater.init, under a readable name. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void setKeyHashAndUpdate(int compositeKeyHash, Composer composer, Function2 setKeyHash, Composer updater, Function1 onUpdate) {
        l2.t_2.s(composer, compositeKeyHash, setKeyHash);
        l2.t_2.w(updater, onUpdate);
    }
}
