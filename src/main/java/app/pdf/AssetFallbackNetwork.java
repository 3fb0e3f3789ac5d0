/*
 * Lets kp answer selected requests before the superclass network handles them. createNetwork
 * builds the queue: an AssetFallbackNetwork on a z5_2 pool of 20 and an xa cache in the
 * admob_volley subfolder of the app cache directory. Both are handed to na_2, and its h() is
 * called before the queue is returned. In c, a request goes to kp only when three things hold:
 * request.n is 0, the URL matches the pattern read for flag wk.h5, and s9.f_2.b.c returns 0. A
 * null kp result falls through to super.c.
 */
package app.pdf;

import android.content.Context;

import com.google.android.gms.internal.ads.ja_2;
import com.google.android.gms.internal.ads.kp;
import com.google.android.gms.internal.ads.la_2;
import com.google.android.gms.internal.ads.na_2;
import com.google.android.gms.internal.ads.pt;
import com.google.android.gms.internal.ads.sk;
import com.google.android.gms.internal.ads.wk;
import com.google.android.gms.internal.ads.xa;
import com.google.android.gms.internal.ads.z5_2;

import java.io.File;
import java.util.regex.Pattern;

public final class AssetFallbackNetwork extends pt {
    public final Context context;

    public AssetFallbackNetwork(Context context, z5_2 pool) {
        super(pool);
        this.context = context;
    }

    @Override
    public final ja_2 c(la_2 request) {
        String url = request.A;
        if (request.n == 0) {

            sk flag = wk.h5;

            if (Pattern.matches((String) z8.s_2.e.c.a(flag), url)) {
                d9.d_2 info = z8.r_2.g.a;
                s9.f_2 availability = s9.f_2.b;
                Context context_ = context;

                if (availability.c(context_, 13400000) == 0) {
                    ja_2 response = new kp(context_).c(request);
                    if (response != null) {

                        SdkLog.log("Got gmscore asset response: ".concat(String.valueOf(url)));

                        return response;
                    }
                    // A failed attempt does not drop the request; control continues to super.c
                    // below, like every request that did not qualify.
                    SdkLog.log("Failed to get gmscore asset response: ".concat(String.valueOf(url)));

                }
            }
        }

        return super.c(request);
    }

    public static na_2 createNetwork(Context context) {
        String path = new File(context.getCacheDir(), "admob_volley").getPath();
        AssetFallbackNetwork network = new AssetFallbackNetwork(context, new z5_2(20));
        File file = new File(path);
        xa cache = new xa(file);
        na_2 queue = new na_2(cache, network);
        queue.h();
        return queue;

    }

}
