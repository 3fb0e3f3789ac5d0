package app.sync;

/** Stand-in for an unidentified library internal under a readable name, plain: only OcrContinuation's last library kind calls prepare, and nothing in the tree builds that kind. */
public final class SyncGate {
    public void prepare() {
    }
}
