package app.ads;

/**
 * AdsManager's start listener, queued on the ads SDK's settings manager. Once the start has
 * finished, canShowAds turns true, as AdsManager does when the start had finished already.
 */
public final class InitializationListener implements z8.InitializationCompleteListener {
    @Override
    public void a(Object status) {
        AdsManager.canShowAds.i(null, Boolean.TRUE);
    }
}
