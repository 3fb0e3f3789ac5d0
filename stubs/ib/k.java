package ib;

/** Stand-in for the consent SDK's runnable that reports a privacy-options outcome to the dismissed listener under its shrunk name, plain: it hands on the outcome's code as the error. */
public final class k implements Runnable {
    public final ua.a_2 listener;
    public final int code;

    public k(ua.a_2 listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        listener.a(new d9.e_2("privacy options form: code " + code));
    }
}
