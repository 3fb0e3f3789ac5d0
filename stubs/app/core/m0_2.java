package app.core;

/** Stand-in for the consent SDK's ConsentInformation implementation under its shrunk name, plain: no consent server, so it answers as a completed consent: the status is 3 (Settings then offers the privacy options) and ads may be requested (a); c stays false (no stored status to read). a is its storage, b the SDK, c its form loader, e the lock of the retry flag g, h the request parameters. */
public final class m0_2 extends ka.m0_2 {
    public final Storage a = new Storage();
    public final b_2 b;
    public final j_2 c;
    public final Object e = new Object();
    public boolean g;
    public gb.a_2 h;

    public m0_2(b_2 sdk, j_2 loader) {
        this.b = sdk;
        this.c = loader;
    }

    @Override
    public int b() {
        return 3;
    }

    public boolean c() {
        return false;
    }

    public boolean a() {
        return true;
    }

    /** The consent SDK's storage: b its preferences, which this build never writes. */
    public static final class Storage {
        public android.content.SharedPreferences b;
    }

    /** The lock of the update-in-progress flag f. */
    public final Object d = new Object();
    public boolean f;
}
