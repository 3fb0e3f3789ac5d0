package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the consent SDK's form loader under its shrunk name, plain: b is its executor; c and d hold the consent form and the privacy options form, which this build never loads. */
public final class j_2 {
    public final Executor b;
    public final AtomicReference c = new AtomicReference();
    public final AtomicReference d = new AtomicReference();

    public j_2(Executor executor) {
        this.b = executor;
    }
}
