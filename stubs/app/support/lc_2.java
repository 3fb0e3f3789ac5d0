package app.support;

/** Stand-in for ML Kit's document scanner error code under its shrunk name, plain. */
public enum lc_2 {
    NO_ERROR
}
