/*
 * Pairs a LayoutHost with a channel; close sends Unit on that channel to any receiver.
 */
package app.render;

import kotlin.Unit;

public final class ScopeHolder implements w1.g_2 {
    public final LayoutHost host;
    public final vc.c_2 channel;

    public ScopeHolder(LayoutHost host) {
        this.host = host;
        channel = vc.j_2.a(0, 7, null);
    }

    @Override
    public final void close() {
        channel.r(Unit.INSTANCE);
    }
}
