package app.pdf;

/** Stand-in for the ads SDK's utilities under a readable name: handler is its main-thread handler. */
public final class SdkUtils {
    public static final SdkHandler handler = new SdkHandler();
}
