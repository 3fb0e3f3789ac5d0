package app.channel;

import androidx.collection.MutableScatterSet;

/** Stand-in for androidx.collection.MutableScatterSet under a readable name, as the Recomposer's write observer fills it: accept is add. */
public final class ChannelState {
    public final MutableScatterSet set;

    public ChannelState(MutableScatterSet set) {
        this.set = set;
    }

    public void accept(Object element) {
        this.set.add(element);
    }
}
