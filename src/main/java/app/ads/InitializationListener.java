package app.ads;

/**
 * AdsManager's start listener, queued on the ads SDK's settings manager. The SDK of this build never
 * finishes starting, so nothing calls it.
 */
public final class InitializationListener {
}
