package app.pdf2;

/** What FileTypes.detect makes of an imported file. */
public enum SourceKind {
    PDF,
    IMAGE,
    UNSUPPORTED
}
