package app.support;

/** Stand-in for the ML Kit document scanner service's AIDL stub under its shrunk name (the scanner is not served): n is the static field the client reads to load it. */
public final class fi {
    public static int n;
}
