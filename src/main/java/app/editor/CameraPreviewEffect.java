/*
 * Builds an image use case for a disposable effect, starts the camera from a coroutine and returns
 * the object that tears it all down. The config is set to a 640x480 target size, and an image
 * callback is installed on the use case under its lock together with the executor. The callback is
 * given the captured holder, cameraFactory and pendingUri. The camera holder created here is
 * passed both to the CameraStarter in the coroutine and to the returned ResourceDisposer, so the
 * disposer sees whatever the starter puts in it.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.Size;

import java.util.concurrent.ExecutorService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import b0.a1_2;
import b0.n0_2;
import b0.q0_2;
import b0.w_2;
import app.pdf.pages.DocumentViewModel;
import app.camera.c1_2;
import app.camera.f1_2;
import app.camera.s1_2;
import app.camera.y0_2;
import l2.j0_2;
import t0.a_2;
import t0.b_2;
import t0.c_2;
import x0.j_2;

public final class CameraPreviewEffect implements ic.c_2 {
    public final l2.e1_2 cameraFactory;
    public final Context context;
    public final ExecutorService executor;
    public final j_2 analyzer;
    public final b_2 previewConfig;
    public final l2.z0_2 isActive;
    public final androidx.lifecycle.u_2 lifecycleOwner;
    public final a1_2 cameraProvider;
    public final l2.z0_2 resultState;
    public final l2.z0_2 pendingUri;
    public final DocumentViewModel host;
    public final tc.v_2 viewModel;

    public CameraPreviewEffect(ExecutorService executor, tc.v_2 coroutineScope, l2.e1_2 cameraFactory, l2.z0_2 pendingUri,
                               Context context, b_2 previewConfig, androidx.lifecycle.u_2 lifeOwner,
                               a1_2 provider, DocumentViewModel host, j_2 analyzer,
                               l2.z0_2 isActive, l2.z0_2 resultState) {
        this.executor = executor;
        this.viewModel = coroutineScope;
        this.cameraFactory = cameraFactory;
        this.pendingUri = pendingUri;
        this.context = context;
        this.previewConfig = previewConfig;
        this.lifecycleOwner = lifeOwner;
        this.cameraProvider = provider;
        this.host = host;
        this.analyzer = analyzer;
        this.isActive = isActive;
        this.resultState = resultState;
    }

    @Override
    public final Object g(Object o) {
        j0_2 effectScope = (j0_2) o;
        // The effect receiver must be non-null; a null argument throws before any camera object is
        // built.
        Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");

        // A fresh camera holder and captured holder are made on each run of the effect, so state
        // from an earlier run is never reused.
        jc.u_2 camera = new jc.u_2();
        jc.t_2 captured = new jc.t_2();
        a0.j_2 imgBuilder = new a0.j_2(1);
        // Requested size is 640 wide by 480 high, stored in the builder under the f1_2.y key.
        b_2 resolution = new b_2(a_2.a, new c_2(new Size(640, 480)));
        imgBuilder.b.m(f1_2.y, resolution);
        imgBuilder.b.m(c1_2.n, 0);

        // The config is built from the builder's current entries, so both m calls must come before
        // this line.
        c1_2 cfg = new c1_2(s1_2.a(imgBuilder.b));
        f1_2.C(cfg);

        n0_2 usecase = new n0_2(cfg);
        y0_2 imgCallback = new y0_2(captured, cameraFactory, pendingUri, 2);

        // Everything on the use case is changed while holding its q lock, and a pending analyzer
        // is also locked on its own S, so readers never see a new callback with an old executor.
        synchronized (usecase.q) {
            q0_2 pendingAnalyzer = usecase.r;
            if (pendingAnalyzer != null) {
                w_2 wrapped = new w_2(1, imgCallback);
                synchronized (pendingAnalyzer.S) {
                    pendingAnalyzer.b = wrapped;
                    pendingAnalyzer.E = executor;
                }
            }

            // The d = 1 and p() step runs only when no callback was set before; once t is set
            // below, later installs skip it.
            if (usecase.t == null) {
                usecase.d = 1;
                usecase.p();
            }

            // Executor and callback are stored last so the null check above still sees the
            // previous callback.
            usecase.s = executor;
            usecase.t = imgCallback;
        }

        // The camera is started inside a coroutine launched on viewModel; the returned job is kept
        // so the disposer can act on it.
        tc.a0_2 job = tc.x_2.s(viewModel, null, (Function2) (scope, c) -> new CameraStarter(context, camera, previewConfig, lifecycleOwner,
                cameraProvider, usecase, host, analyzer, isActive, resultState).start((Continuation) c), 3);

        return new ResourceDisposer(job, effectScope, executor, isActive, camera);
    }
}
