package app.ads;

/**
 * Stands in for src/main/java/app/ads/AdsManager.java, which stays out of the build (it needs the
 * ads SDK's internals), with the one member the settings screen reads: consentHelper, the consent
 * information once consent was requested (null until then). Delete it when that file comes in.
 */
public final class AdsManager {
    public static ka.m0_2 consentHelper;
}
