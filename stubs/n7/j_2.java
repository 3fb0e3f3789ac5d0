package n7;

/** Stand-in for the consent SDK's update-success listener of a privacy-options retry under its shrunk name (kind 29): it clears the retry flag. */
public final class j_2 implements Runnable {
    public final int kind;
    public final Object n;

    public j_2(int kind, Object obj) {
        this.kind = kind;
        this.n = obj;
    }

    @Override
    public void run() {
        app.core.m0_2 info = (app.core.m0_2) n;
        synchronized (info.e) {
            info.g = false;
        }
    }
}
