/*
 * One function object with two behaviours chosen by kind. Kind 0 builds a banner ad view sized to
 * the screen and loads a request that can carry a non-personalized flag based on stored consent.
 * Any other kind restores a navigation controller's saved state from a Bundle and returns that
 * controller.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import app.pdf.o_2;

import com.google.android.gms.internal.ads.cw0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;


import app.core.m0_2;

import app.scan.e6_2;
import app.scan.f6_2;

import app.navigation.c0_2;

import app.support.dc_2;

import s8.f_2;
import s8.g_2;
import s8.h_2;

import vb.k;

public final class ContextFunction implements ic.c_2 {
    public final int kind;
    public final Context context;

    public ContextFunction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object g(Object o) {
        int kind = this.kind;
        boolean fallback = false;
        Context context = this.context;
        switch (kind) {
            case 0:
                {
                    // Builds the adaptive banner view
                    Intrinsics.checkNotNullParameter((Context) o, "it");
                    s8.j_2 adView = new h_2(context);
                    // Screen width in dp, truncated by the cast: 1080 px at density 2.625 gives
                    // 411.
                    int widthDp = (int) (context.getResources().getDisplayMetrics().widthPixels
                            / context.getResources().getDisplayMetrics().density);
                    g_2 bannerSize = g_2.i;
                    cw0 densityHolder = d9.d_2.b;
                    // Prefers the application context's resources; a height of -1 marks metrics
                    // that could not be read.
                    Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context)
                            .getResources();
                    DisplayMetrics displayMetrics;
                    int heightDp;
                    if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                            && resources.getConfiguration() != null) {
                        heightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                    } else {
                        heightDp = -1;
                    }
                    g_2 adSize;
                    if (heightDp == -1) {
                        adSize = g_2.k;
                    } else {
                        // The cap is 15% of the screen height, at most 90. The width band picks a
                        // base height, which is capped and then raised to at least 50. Example:
                        // 411 dp wide and 866 dp high gives a cap of 90 and a base of
                        // round(411/320*50) = 64, so the size is 411x64. Because the floor is
                        // applied last, a 300 dp screen height (cap 45) still yields 50.
                        int maxHeight = Math.min(90, Math.round(heightDp * 0.15F));
                        int adHeight = Math.max(Math.min(widthDp > 655 ? Math.round(widthDp / 728.0F * 90.0F)
                                : widthDp > 632 ? 81
                                : widthDp > 526 ? Math.round(widthDp / 468.0F * 60.0F)
                                : widthDp > 432 ? 68 : Math.round(widthDp / 320.0F * 50.0F), maxHeight), 50);
                        adSize = new g_2(widthDp, adHeight);
                    }
                    adSize.d = true;
                    adView.setAdSize(adSize);
                    adView.setAdUnitId("ca-app-pub-3940256099942544/9214589741");
                    o_2 requestBuilder = new s8.e_2(4);
                    m0_2 consentHelper = AdsManager.consentHelper;
                    // Non-personalized ads unless the stored consent status is 3
                    if (consentHelper != null && (!consentHelper.c() ? 0 : consentHelper.a.b.getInt("consent_status", 0)) == 3 ? false : !fallback) {
                        Bundle extras = new Bundle();
                        extras.putString("npa", "1");
                        requestBuilder.b(extras);
                    }
                    // The request is built from the builder after any extras have been attached.
                    adView.b(new f_2(requestBuilder));
                    return adView;
                }
            default:
                {
                    // Restores the navigation controller state from the saved bundle
                    Bundle bundle = (Bundle) o;
                    c0_2 controller = dc_2.a(context);
                    if (bundle != null) {
                        // The class loader is set before values are read, so parcelables in the
                        // bundle can be resolved.
                        bundle.setClassLoader(controller.a.getClassLoader());
                    }
                    q6.f_2 state = controller.b;
                    LinkedHashMap backStackStates = state.m;
                    if (bundle != null) {
                        // Each of these two fields becomes null when its key is absent.
                        state.d = bundle.containsKey("android-support-nav:controller:navigatorState")
                                ? e6_2.b("android-support-nav:controller:navigatorState", bundle) : null;
                        state.e = bundle.containsKey("android-support-nav:controller:backStack")
                                ? (Bundle[]) e6_2.c("android-support-nav:controller:backStack", bundle)
                                .toArray(new Bundle[0]) : null;
                        // Saved back-stack entries are cleared before refilling, so no stale ids
                        // survive.
                        backStackStates.clear();
                        // Both keys must be present. destIds[i] is paired with backStackIds[i],
                        // and an empty string is stored as null: [7, 9] with ["a", ""] maps 7 to
                        // "a" and 9 to null. backStackIds needs at least as many items as destIds.
                        if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                                && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                            // A null value under a key that containsKey reported ends in an
                            // exception rather than a skipped entry.
                            if (destIds == null) {
                                f6_2.a("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (backStackIds == null) {
                                f6_2.a("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int index = 0;
                            for (int destId : destIds) {
                                int next = index + 1;
                                Integer key = destId;
                                state.l.put(key,
                                        !Intrinsics.areEqual(backStackIds.get(index), "") ? (String) backStackIds.get(index) : null);
                                index = next;
                            }
                        }
                        if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                            ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stateIds == null) {
                                f6_2.a("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            int size = stateIds.size();
                            int i = 0;
                            while (i < size) {
                                Object item = stateIds.get(i);
                                i++;
                                String id = (String) item;
                                // Ids listed without their own prefixed key are skipped; for the
                                // others, the n6.k entries are kept in their saved order.
                                String stateKey = "android-support-nav:controller:backStackStates:" + id;
                                Intrinsics.checkNotNullParameter(stateKey, "key");
                                if (bundle.containsKey(stateKey)) {
                                    ArrayList list = e6_2.c("android-support-nav:controller:backStackStates:" + id,
                                            bundle);
                                    k entries = new k(list.size());
                                    int count = list.size();
                                    int j = 0;
                                    while (j < count) {
                                        Object entry = list.get(j);
                                        j++;
                                        Bundle entryBundle = (Bundle) entry;
                                        entries.addLast(new n6.k(entryBundle));
                                    }
                                    backStackStates.put(id, entries);
                                }
                            }
                        }
                    }
                    if (bundle != null) {
                        // The two reads tell whether the key is absent. An absent key reads false
                        // with default false and true with default true, which gives null and so
                        // false. A stored value is used as is.
                        boolean deepLinkHandled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        Boolean handled;
                        if (!deepLinkHandled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            handled = null;
                        } else {
                            handled = deepLinkHandled;
                        }
                        controller.e = handled != null ? handled.booleanValue() : fallback;
                    }
                    // A null bundle leaves the controller's state untouched.
                    return controller;
                }
        }
    }
}
