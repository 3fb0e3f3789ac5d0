package k0;

/** Stand-in for an R8 lambda group under its shrunk name: kind 25 runs the consent form web view's script (o) in it (n); kind 24 hands the consent loader's form (o) to the main thread, plain, as this build loads no consent form. */
public final class j_2 implements Runnable {
    public final int kind;
    public final Object n;
    public final Object o;

    public j_2(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.n = obj;
        this.o = obj2;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25:
                ((android.webkit.WebView) n).evaluateJavascript((String) o, null);
                return;
            default:
        }
    }
}
