package com.google.ads.mediation.admob;

/** Stand-in for the ads SDK's AdMob mediation adapter (the SDK is not served), plain: the request builder only names its class. */
public final class AdMobAdapter {
}
