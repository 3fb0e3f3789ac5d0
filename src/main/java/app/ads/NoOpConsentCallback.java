package app.ads;

/**
 * Consent callback that ignores the form result entirely.
 */
public final class NoOpConsentCallback implements ua.a_2 {
    @Override
    public final void a(d9.e_2 formError) {
        AdsManager instance = AdsManager.INSTANCE;
    }
}
