/*
 * Releases what was built around a running job when it leaves composition. dispose first calls
 * job.b(null), then calls e(false) on the control of any value held in stateValue, then releases
 * any resource held in holder.b, and finally shuts the executor down.
 */
package app.editor;

import kotlin.ResultKt;
import java.util.concurrent.ExecutorService;

import b0.m_2;
import app.collections.u_2;
import l2.i0_2;
import l2.j0_2;
import l2.z0_2;
import tc.a0_2;
import w0.f_2;

public final class ResourceDisposer implements i0_2 {
    public final a0_2 job;
    public final ExecutorService executor;
    public final z0_2 stateValue;
    public final u_2 holder;

    public ResourceDisposer(a0_2 job, j0_2 scope, ExecutorService executorService, z0_2 mutableState, u_2 holder) {
        this.job = job;
        this.executor = executorService;
        this.stateValue = mutableState;
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        // This call sits outside the try blocks, so if it throws, the remaining steps are skipped.
        this.job.b(null);
        // Each release step is wrapped on its own, and its failure is turned into a discarded
        // failure Result. A throw in one step therefore does not stop the following steps or the
        // executor shutdown.
        try {
            m_2 camera = (m_2) this.stateValue.getValue();
            if (camera != null) {
                h0.a0_2 control = camera.b();
                if (control != null) {
                    control.e(false);
                }
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            f_2 resource = (f_2) this.holder.b;
            if (resource != null) {
                resource.a.h();
            }
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        // Shutdown comes last, after the steps above have run or failed.
        this.executor.shutdown();
    }
}
