package g3;

/** Stand-in for Compose ui's AndroidPath_androidKt under its shrunk name: a is Path(). */
public final class k {
    private k() {
    }

    public static h_2 a() {
        return new h_2();
    }
}
