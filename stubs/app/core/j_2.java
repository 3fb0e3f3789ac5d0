package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the consent SDK's form loader under its shrunk name, plain: b is its executor; c and d hold the consent form and the privacy options form, both the plain form (h_2) that is dismissed at once. */
public final class j_2 {
    public final Executor b;
    public final AtomicReference c = new AtomicReference(new h_2());
    public final AtomicReference d = new AtomicReference(new h_2());

    public j_2(Executor executor) {
        this.b = executor;
    }
}
