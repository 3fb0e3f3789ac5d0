package app.coroutines;

/** Stand-in for the consent SDK's reload of the privacy options form after it was shown (kind 16) under its shrunk name, plain: this build loads no forms. */
public final class a0_2 implements Runnable {
    public a0_2(int kind, Object loader) {
    }

    @Override
    public void run() {
    }
}
