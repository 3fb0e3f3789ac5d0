/*
 * Packs many small callback roles into one class. The int type fixed by the constructor decides
 * what target holds and which switch branch each callback takes. Type 2 wraps a ContentInfo, 7 a
 * CountDownLatch, 11 an h_2, 12 a capture-session wrapper, and 14 to 16 camera quirks. The
 * single-int constructor's default case holds a p5.f_2. Methods cast target without checking type,
 * so callers may only use methods matching the holder's tag; a mismatch ends in
 * ClassCastException.
 */
package app.valvono;

import kotlin.Pair;
import android.content.ClipData;
import android.hardware.camera2.CameraCaptureSession;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ContentInfo;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;

import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;

import app.camera.x0_2;
import app.camera.y1_2;

import i0.l_2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;

import app.collections.s_2;

import l2.i1_2;
import l2.t_2;
import l2.v2_2;

import m2.l0_2;

import app.support.af;

import o1.o_2;
import o1.x_2;

import p1.e0_2;

import s4.k;

import u.d2_2;
import u.g1_2;
import u.t1_2;
import u.y_2;

import u0.h_2;

import w2.j_2;

import w4.q_2;

import x2.p_2;

import z5.i_2;

public class TaggedHolder implements sa.d_2, o5.e_2, sa.e_2, sa.b_2, k0.c_2 {
    public final int type;
    /**
     * Its runtime class depends on type; the (int, boolean) constructor leaves it null.
     */
    public Object target;

    public TaggedHolder(ContentInfo target) {
        this.type = 2;
        // getClass() fails fast with a NullPointerException when target is null.
        target.getClass();
        this.target = (ContentInfo) target;
    }

    @Override
    public ClipData a() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * Counts down the latch, so it only fits holders whose target is a CountDownLatch, such as
     * type 7.
     */
    @Override
    public void b() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public int c() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public void d(Object result) {
        // Only type 7 reacts, by releasing its latch; every other type accepts and ignores the
        // result.
        switch (this.type) {
            case 7:
                ((CountDownLatch) this.target).countDown();
                return;
            case 9:
                Void result2 = (Void) result;
                return;
            default:
                Void result3 = (Void) result;
                return;
        }
    }

    @Override
    public ContentInfo e() {
        return (ContentInfo) this.target;
    }

    public void handleSessionEvent(int eventId, p5.e_2 videoSession, String sourceId, Bundle params) {
    }

    @Override
    public int g() {
        return ((ContentInfo) this.target).getSource();
    }

    @Override
    public void j(Exception e) {
        // Type 0 logs the failure at error level when that level is enabled for the tag, then
        // calls r() on the delegate activity; every other type counts its latch down, just as d
        // does for type 7.
        switch (this.type) {
            case 0:
                GmsDocumentScanningDelegateActivity gmsDocumentScanningDelegateActivity = (GmsDocumentScanningDelegateActivity) this.target;
                if (Log.isLoggable("GmsValvoNoDelAct", 6)) {
                    Log.e("GmsValvoNoDelAct", "Failed to handle scanning result", e);
                }
                gmsDocumentScanningDelegateActivity.r();
                return;
            default:
                ((CountDownLatch) this.target).countDown();
                return;
        }
    }

    public long clampVelocity(long velocity) {
        h_2 gestureHelper = (h_2) this.target;
        gestureHelper.getClass();
        float horizontal = q_2.b(velocity);
        // Both values packed into velocity must be positive; otherwise a message containing the
        // value is passed to w3.a_2.b.
        if (!(horizontal > 0.0F) || !(q_2.c(velocity) > 0.0F)) {
            w3.a_2.b("maximumVelocity should be a positive value. You specified=" + q_2.g(velocity));
        }
        u3.c_2 horizontalTracker = (u3.c_2) gestureHelper.n;
        float horizontalVelocity = horizontalTracker.b(q_2.b(velocity));
        // Each value goes through its own tracker, n for the first and A for the second, before
        // af.a packs the pair back into one long.
        long result = af.a(horizontalVelocity, ((u3.c_2) gestureHelper.A).b(q_2.c(velocity)));
        return result;
    }

    public p5.e_2 getFrameFor(int position) {
        return null;
    }

    public p5.e_2 getFrameForIndex(int position) {
        return null;
    }

    public v2_2 flushAsync() {
        i_2 initializer = i_2.a();
        // When c() is 1 a finished k(true) comes back at once; otherwise a result starting at
        // false is returned, and s4.g_2 is registered on the initializer with it.
        if (initializer.c() == 1) {
            return new k(true);
        }
        i1_2 loaded = t_2.u(Boolean.FALSE);
        initializer.h(new s4.g_2(loaded, this));
        return loaded;
    }

    public boolean onTransact(int viewId, int action, Bundle bundle) {
        return false;
    }

    public ArrayList buildCandidates(int stressMode) {
        ArrayList sortedDocs = new ArrayList<>();
        x_2 state = (x_2) this.target;
        x2.f_2 currentSnapshot = p_2.e();
        ic.c_2 previousReadObserver = null;
        if (currentSnapshot != null) {
            previousReadObserver = currentSnapshot.e();
        }
        // Entering the snapshot here is paired with restoring the previous snapshot and read
        // observer in finally, which also runs on the early return below.
        x2.f_2 oldSnapshot = p_2.h(currentSnapshot);
        try {
            // Reads the document from c when b is set, otherwise from the e state value.
            o_2 originalDoc = state.b ? state.c : (o_2) state.e.getValue();
            if (originalDoc == null) {
                return sortedDocs;
            }
            s_2 orderedPageIdToGenerationId = new s_2();
            orderedPageIdToGenerationId.b = 1;
            List existingPages = (List) originalDoc.k.g(stressMode);
            int i = 0;
            int count = existingPages.size();
            // Each pair gives a page id and a generation id; every built item shares the same s_2
            // and the whole page list.
            while (i < count) {
                Pair pageOrderPair = (Pair) existingPages.get(i);
                e0_2 toolType = state.o;
                int pageId = ((Number) pageOrderPair.getFirst()).intValue();
                long generationId = ((w4.a_2) pageOrderPair.getSecond()).a;
                j_2 allowList = x_2.w;
                e1.a_2 itemContent = new e1.a_2(null, orderedPageIdToGenerationId, existingPages, stressMode, originalDoc);
                sortedDocs.add(toolType.a(pageId, generationId, itemContent));
                i++;
            }
            return sortedDocs;
        } finally {
            p_2.k(currentSnapshot, oldSnapshot, previousReadObserver);
        }
    }

    @Override
    public void z(Throwable throwable) {
        switch (this.type) {
            case 9:
                synchronized (((g1_2) this.target).a) {
                    ((g1_2) this.target).d.p();
                    int captureSessionState = y_2.l(((g1_2) this.target).j);
                    // Only states 4, 5 and 6 log and call e(), and a CancellationException is
                    // skipped in every state; d.p() and the state read both run under the g1_2
                    // lock.
                    if ((captureSessionState == 4 || captureSessionState == 5 || captureSessionState == 6) && !(throwable instanceof CancellationException)) {
                        l_2.i("CaptureSession", "Opening session with fail ".concat(y_2.n(((g1_2) this.target).j)), throwable);
                        ((g1_2) this.target).e();
                    }
                }
                return;
            default:
                d2_2 session = (d2_2) this.target;
                synchronized (session.a) {
                    // Surfaces are released once, then the list is set to null so a later call
                    // does not release them again.
                    List list = session.k_2;
                    if (list != null) {
                        for (x0_2 surface : (List<x0_2>) list) {
                            surface.b();
                        }
                        session.k_2 = null;
                    }
                }
                // After the surfaces, session.u.f() runs, the session is passed to the
                // repository's c, and it is removed from the repository's C set under the n lock.
                session.u.f();
                t1_2 repository = session.b;
                repository.c(session);
                synchronized (repository.n) {
                    ((LinkedHashSet) repository.C).remove(session);
                }
                return;
        }
    }

    @Override
    public String toString() {
        // Only type 2 has its own form, wrapping the ContentInfo as ContentInfoCompat{...}.
        switch (this.type) {
            case 2:
                return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
            default:
                return super.toString();
        }
    }

    public TaggedHolder(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    public TaggedHolder(y1_2 quirks) {
        this.type = 15;
        this.target = (CaptureSessionOnClosedNotCalledQuirk) quirks.e(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    public TaggedHolder(CameraCaptureSession captureSession, Handler compatHandler) {
        this.type = 12;
        // On API 28 and later the session is wrapped in v.g_2; older versions get an l0_2 holding
        // a v.h_2 built from compatHandler.
        if (Build.VERSION.SDK_INT >= 28) {
            this.target = new v.g_2(captureSession, null);
        } else {
            this.target = new l0_2(captureSession, new v.h_2(compatHandler));
        }
    }

    public TaggedHolder(int i) {
        this.type = i;
        // type is assigned before the switch, so the default branch hands p5.f_2 a holder that
        // already carries its tag.
        switch (i) {
            case 7:
                this.target = new CountDownLatch(1);
                break;
            case 11:
                this.target = new h_2();
                break;
            case 14:
                this.target = (SmallDisplaySizeQuirk) x.a_2.a.e(SmallDisplaySizeQuirk.class);
                break;
            case 16:
                this.target = (ExtraCroppingQuirk) x.a_2.a.e(ExtraCroppingQuirk.class);
                break;
            default:
                this.target = new p5.f_2(this);
                break;
        }
    }

    public TaggedHolder(int i, boolean z) {
        // Sets only the tag; target stays null.
        this.type = i;
    }
}
