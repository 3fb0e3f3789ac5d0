package app.pdf2;

/** A page's filter, in the order the page editor lists them; kept by name in the document JSON. */
public enum ColorMode {
    ORIGINAL,
    AUTO,
    GRAYSCALE,
    BW,
    COLOR_BOOST,
    SHADOW_REMOVAL
}
