package s8;

/** Stand-in for the ads SDK's AdFormat under its shrunk name. */
public enum a_2 {
    INTERSTITIAL, REWARDED, APP_OPEN_AD
}
