package z8;

/** Stand-in for the ads SDK's background start of the settings manager under its shrunk name: it runs the start (g2.c). */
public final class f2 implements Runnable {
    public final g2 manager;

    public f2(g2 manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.c();
    }
}
