package app.ocr;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;

/** Stand-in for a Compose foundation bring-into-view request under a readable name, plain: bounds is its currentBounds, continuation the waiting caller. */
public final class RequestEntry {
    public app.collections.ComposeAction bounds;
    public CancellableContinuation<Unit> continuation;
}
