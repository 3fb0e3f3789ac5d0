/*
 * Broadcast receiver whose behaviour is fixed by kind. Kind 0 clears d9.g_2.c and d9.g_2.d under
 * the d9.g_2.b lock, logs, then calls ma.p_2.a(context). Any other kind watches HDMI audio plug
 * broadcasts and stores 1 in tr1.A for plug state 0 and 2 for plug state 1.
 */
package app.pdf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.tr1;

public final class SystemEventReceiver extends BroadcastReceiver {
    public final int kind;

    public SystemEventReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                synchronized (d9.g_2.b) {
                    d9.g_2.c = false;
                    d9.g_2.d = false;
                    d9.j_2.h("Ad debug logging enablement is out of date.");
                }
                ma.p_2.a(context);
                return;

            default:
                if ("android.media.action.HDMI_AUDIO_PLUG".equals(intent.getAction())) {
                    // A missing extra reads as -1 and, like any value other than 0 or 1, leaves
                    // tr1.A unchanged.
                    int plugState = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    if (plugState == 0) {
                        tr1.A = 1;
                    } else if (plugState == 1) {
                        tr1.A = 2;
                    }
                }
        }

    }
}
