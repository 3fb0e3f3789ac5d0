/*
 * Picks, once at class load, which RandomBase is stored in provider; a null SDK version falls
 * through to nc.a_2.
 */
package app.crypto.random;

public abstract class RandomProvider {
    public static final RandomBase provider;

    static {
        // SDK versions below 34 use RandomHolder.
        Integer sdkVersion = ec.a_2.a;
        provider = sdkVersion != null && sdkVersion.intValue() < 34 ? new RandomHolder() : new nc.a_2();
    }

    public RandomProvider() {
    }

    public RandomProvider(int i10) {
    }
}
