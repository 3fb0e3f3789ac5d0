/*
 * Runs one of three actions on the stored context, chosen by kind. Kind 0 starts a VIEW intent for
 * a fixed web address. Kind 1 acts only when the context is an Activity: it reads the form loader
 * and consent information from fields C and E of b_2.i(activity), then either posts an outcome
 * with a no-op callback, shows the loaded form, or queues a retry request on an executor. Any
 * other kind returns ContextValueFactory.create(context), and every other branch returns
 * Unit.INSTANCE.
 */
package app.editor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.concurrent.Executor;

import app.coroutines.a0_2;
import app.ads.AdsManager;
import app.ads.NoOpConsentCallback;
import app.support.ContextValueFactory;
import ib.k;
import ib.q_2;
import ic.a_2;
import app.core.b_2;
import app.core.h0_2;
import app.core.h_2;
import app.core.i_2;
import app.core.j_2;
import app.core.m0_2;
import app.core.u_2;
import kotlin.Unit;

public final class ContextAction implements a_2 {
    public final int kind;
    public final Context context;

    public ContextAction(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.appmaker.example")));
                return Unit.INSTANCE;
            case 1:
                Context ctx = this.context;
                Activity activity;
                // A context that is not an Activity leaves activity null, so kind 1 then does
                // nothing and returns Unit.
                if (ctx instanceof Activity) {
                    activity = (Activity) ctx;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    AdsManager adsManager = AdsManager.INSTANCE;
                    NoOpConsentCallback noOpConsentCallback = new NoOpConsentCallback();
                    j_2 consentFormLoader = (j_2) ((h0_2) b_2.i(activity).C).a_4();
                    // getClass() throws a NullPointerException right away if the loader is null,
                    // before any outcome is posted.
                    consentFormLoader.getClass();
                    u_2.a();
                    m0_2 consentInformation = (m0_2) ((h0_2) b_2.i(activity).E).a_4();
                    // Each early outcome posts a k built from the callback and its own code: 1
                    // when there is no consent information, 2 just before a retry attempt, 3 when
                    // b() returns 2, and 4 when no form is loaded.
                    if (consentInformation == null) {
                        u_2.a.post(new k(noOpConsentCallback, 1));
                    } else if (consentInformation.c.c.get() != null || consentInformation.b() == 2) {
                        // A b() value of 2 takes precedence over a loaded form: code 3 is posted
                        // and the form is not shown.
                        if (consentInformation.b() == 2) {
                            u_2.a.post(new k(noOpConsentCallback, 3));
                        } else {
                            h_2 consentForm = (h_2) consentFormLoader.d.get();
                            if (consentForm == null) {
                                u_2.a.post(new k(noOpConsentCallback, 4));
                            } else {
                                // After the form is shown, the loader's executor b runs an a0_2
                                // task built with code 16 over the loader.
                                consentForm.a(activity, noOpConsentCallback);
                                consentFormLoader.b.execute(new a0_2(16, consentFormLoader));
                            }
                        }
                    } else {
                        u_2.a.post(new k(noOpConsentCallback, 2));
                        // A retry is attempted only when c() is true and no retry is in progress;
                        // every other case ends in the warning below.
                        if (consentInformation.c()) {
                            boolean inProgress;
                            synchronized (consentInformation.e) {
                                inProgress = consentInformation.g;
                            }
                            if (!inProgress) {
                                // Flag g is only read or written while holding lock e. It is set
                                // to true before the task is queued, so a later call sees it and
                                // logs the warning instead of queueing again.
                                synchronized (consentInformation.e) {
                                    consentInformation.g = true;
                                }
                                b_2 purchaseHandler = consentInformation.b;
                                gb.a_2 requestParameters = consentInformation.h;
                                n7.j_2 requestRegistry = new n7.j_2(29, consentInformation);
                                i_2 objectWrapper = new i_2(2, consentInformation);
                                purchaseHandler.getClass();
                                // The retry task carries the handler, the activity, the request
                                // parameters h and two wrappers over consentInformation, and runs
                                // on the handler's executor A.
                                q_2 retryTask = new q_2(purchaseHandler, activity, requestParameters, requestRegistry, objectWrapper, 1);
                                ((Executor) purchaseHandler.A).execute(retryTask);
                                // Returning here means the warning is logged only when a retry was
                                // skipped.
                                return Unit.INSTANCE;
                            }
                        }
                        // Both flags are read again only to build the log message.
                        boolean infoUpdateCalled = consentInformation.c();
                        boolean retryInProgress;
                        synchronized (consentInformation.e) {
                            retryInProgress = consentInformation.g;
                        }
                        Log.w("UserMessagingPlatform", "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + infoUpdateCalled + ", retryRequestIsInProgress=" + retryInProgress);
                    }
                }
                return Unit.INSTANCE;
            default:
                return ContextValueFactory.create(this.context);
        }
    }
}
