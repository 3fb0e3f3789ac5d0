/*
 * Builds a consent form from the cached FormText and hands it to the main thread. loadForm reads
 * cachedForm and stops with a log message when it is empty. Otherwise it takes shared providers
 * and config from the PurchaseHandler found through formProvider, wires them into result and form
 * factories, and installs the resulting CachedProvider into an ObjectWrapper. It then reads the
 * LoadedForm back through that wrapper and posts it, with this loader, to MainThread.a.
 */
package app.core;

import app.coroutines.n3_2;

import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import u.t1_2;

public final class ConsentFormLoader {
    public final a0.f_2 formProvider;

    /**
     * Must hold a FormText before loadForm is called; loadForm only reads it.
     */
    public final AtomicReference cachedForm = new AtomicReference();

    public final AtomicReference pendingForm = new AtomicReference();

    public final Executor executor;

    public ConsentFormLoader(a0.f_2 formProvider, Executor executor) {
        this.formProvider = formProvider;
        this.executor = executor;
    }

    public final void loadForm() {
        FormText formText = (FormText) this.cachedForm.get();
        // With no cached FormText nothing is built, and the failure is only logged, so callers see
        // no exception.
        if (formText == null) {
            Log.e("UserMessagingPlatform", "Failed to load and cache a form due to null consent form resources.");
            return;
        }
        n7.j_2 registry = (n7.j_2) this.formProvider.a_4();
        PurchaseHandler handler = (PurchaseHandler) registry.n;
        j8.c_2 holder = (j8.c_2) handler.n;
        CachedProvider sharedProvider = CachedProvider.b(new n7.j_2(28, holder));
        j8.c_2 formTextHolder = new j8.c_2(formText);
        ObjectWrapper wrapper = new ObjectWrapper(1, false);
        j8.c_2 sharedHolder = (j8.c_2) handler.n;
        CachedProvider loaderProvider = (CachedProvider) handler.D;
        FormConfig config = (FormConfig) handler.F;
        CachedProvider callbackProvider = (CachedProvider) handler.A;
        z8.o_2 resultFactory = new z8.o_2(sharedHolder, sharedProvider, loaderProvider, config, wrapper, callbackProvider);
        n3_2 formFactory = new n3_2(25, sharedProvider, resultFactory);
        CachedProvider executorProvider = (CachedProvider) handler.B;
        CachedProvider delegateTarget = CachedProvider.b(new t1_2(sharedHolder, executorProvider, sharedProvider, callbackProvider, formTextHolder, formFactory));
        // The wrapper was created with a null value, so this guard only fails if something
        // assigned it already; getValue below throws until the provider is installed.
        if (wrapper.value != null) {
            throw new IllegalStateException();
        }
        wrapper.value = delegateTarget;
        LoadedForm form = (LoadedForm) wrapper.getValue();
        form.l = true;
        MainThread.a.post(new k0.j_2(24, this, form));
    }
}
