package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for an unidentified library class under its shrunk name, plain: only OcrContinuation's last library kind reads its counter A, and nothing in the tree builds that kind. */
public class x0_2 {
    public final AtomicInteger A = new AtomicInteger();

    /** FrameAwaiter's variant 1, which nothing in the tree builds, registers its frame request with the source here. */
    public Object d(app.frameclock.FrameRequest request, app.frameclock.FrameSource source) {
        return null;
    }
}
