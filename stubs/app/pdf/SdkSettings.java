package app.pdf;

/** Stand-in for the ads SDK's stored settings under a readable name, plain: it keeps the display cutout in memory. */
public final class SdkSettings {
    public String displayCutout;

    public String getDisplayCutout() {
        return displayCutout;
    }

    public void setDisplayCutout(String value) {
        displayCutout = value;
    }
}
