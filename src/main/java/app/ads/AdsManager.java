/*
 * Starts the mobile ads SDK and exposes a banner composable. initialize runs at most once per
 * process: it installs a request configuration on the shared g2 singleton, then uses g2's flags
 * under lock d to queue a listener, finish at once, or begin setup. Setup happens under lock h:
 * load settings, attach callbacks, run initialization on a chosen thread, then create three e2_2
 * objects. BannerContent caches a kind 0 ContextFunction in composer slots to build the banner
 * view. canShowAds and canShowAdsFlow name the same flow.
 */
package app.ads;

import a4.a1_2;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.sk;
import com.google.android.gms.internal.ads.ue0;
import com.google.android.gms.internal.ads.wk;
import com.google.android.gms.internal.ads.xl;
import com.google.android.gms.internal.ads.zq;

import d9.j_2;

import app.editor.actions.t0_2;

import app.pdf.flow.r_2;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import app.core.m0_2;

import l2.r1_2;

import m1.w0_2;
import m1.y_2;

import s8.n_2;

import wc.i0_2;
import wc.z_2;

import z2.m_2;
import z2.p_2;

import z4.h_2;

import z8.e2_2;
import z8.f2;
import z8.g2;
import z8.h1_2;
import z8.s_2;

public final class AdsManager {

	public static final AdsManager INSTANCE = new AdsManager();

	public static final AtomicBoolean initialized = new AtomicBoolean(false);
	public static final i0_2 canShowAds = z_2.b(Boolean.FALSE);
	public static final i0_2 canShowAdsFlow = canShowAds;
	public static m0_2 consentHelper;
	public static final AtomicBoolean initializing = new AtomicBoolean(false);

	public static void initialize(Activity activity) {
		// Only the first caller gets past this check; this method never clears the flag, so later
		// calls return at once even if setup failed.
		if (!initializing.compareAndSet(false, true)) return;

		n_2 requestConfiguration = new n_2("G", new ArrayList());
		g2 requestConfigurationManager = g2.d();
		requestConfigurationManager.getClass();
		// Swaps in the new request configuration while holding lock h, so other code locking h
		// sees either the old or the new object.
		synchronized (requestConfigurationManager.h) {
			n_2 requestConfiguration2 = requestConfigurationManager.j;
			requestConfigurationManager.j = requestConfiguration;
			if (requestConfigurationManager.i != null) {
				requestConfiguration2.getClass();
			}
		}

		InitializationListener listener = new InitializationListener();
		g2 settingsManager = g2.d();
		synchronized (settingsManager.d) {
			// Flag f means a setup is already running, so the listener only joins the queue.
			if (settingsManager.f) {
				settingsManager.e.add(listener);
				return;
			}
			if (settingsManager.g) {
				// The listener is not registered on this path, so the flow is set to true
				// directly.
				settingsManager.e();
				i0_2 flow = canShowAds;
				Boolean value = Boolean.TRUE;
				flow.getClass();
				flow.i(null, value);
				return;
			}
			// Marked before lock d is released, so a concurrent caller takes the queueing path
			// instead of starting a second setup.
			settingsManager.f = true;
			settingsManager.e.add(listener);
		}

		Object lock = settingsManager.h;
		synchronized (lock) {
			try {
				if (false) {
					throw (RemoteException) null;
				}
				settingsManager.b(activity);
				h1_2 settingsClient = settingsManager.i;
				if (settingsClient != null) {
					settingsClient.r1(new ue0(1, settingsManager));
					settingsManager.i.X2(new zq());
				}
				settingsManager.j.getClass();
				settingsManager.j.getClass();
			} catch (RemoteException e) {
				j_2.i("MobileAdsSettingManager initialization failed", e);
			}
			wk.a(activity);
			threadChoice: {
				// Runs c() on executor a when xl.a and option sc are both on, on executor b when
				// xl.b and sc are on, and otherwise on the calling thread.
				if ((Boolean) xl.a.q()) {
					sk option = wk.sc;
					if ((Boolean) s_2.e.c.a(option)) {
						j_2.c("Initializing on bg thread");
						d9.b_2.a.execute(new f2(settingsManager, 1));
						break threadChoice;
					}
				}
				if ((Boolean) xl.b.q()) {
					sk option = wk.sc;
					if ((Boolean) s_2.e.c.a(option)) {
						d9.b_2.b.execute(new f2(settingsManager, 0));
					} else {
						j_2.c("Initializing on calling thread");
						settingsManager.c();
					}
				} else {
					j_2.c("Initializing on calling thread");
					settingsManager.c();
				}
			}
			settingsManager.a = new e2_2(activity, s8.a_2.INTERSTITIAL);
			settingsManager.b = new e2_2(activity, s8.a_2.REWARDED);
			settingsManager.c = new e2_2(activity, s8.a_2.APP_OPEN_AD);
		}
	}

	public final void BannerContent(p_2 modifier, l2.s_2 composer, final int i) {
		p_2 modifier2;
		composer.Z(-93784177);
		int changed = i | 6;
		if (composer.Q(changed & 1, (changed & 3) != 2)) {
			Context context = (Context) composer.j(a1_2.b);
			y_2 traveler = w0_2.a;

			boolean invReqCtx = composer.h(context);
			Object value = composer.N();
			Object empty = l2.n_2.a;
			// The factory is rebuilt when the context changes or the slot is still empty; the
			// update block below is created only once.
			if (invReqCtx || value == empty) {
				value = new ContextFunction(context, 0);
				composer.i0(value);
			}
			ic.c_2 creator = (ic.c_2) value;

			Object updateBlock = composer.N();
			if (updateBlock == empty) {
				updateBlock = new r_2(6);
				composer.i0(updateBlock);
			}

			h_2.a(creator, traveler, (ic.c_2) updateBlock, null, composer, 3072, 20);
			modifier2 = m_2.a;
		} else {
			composer.T();
			modifier2 = modifier;
		}
		r1_2 scope = composer.t();
		if (scope != null) {
			scope.d = new t0_2(this, modifier2, i);
		}
	}
}
