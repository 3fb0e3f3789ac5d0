package ib;

/** Stand-in for ML Kit's Play services feature constants under their shrunk name (the scanner is not served): c is the scanner UI's feature; its name and version are the stand-in's own. */
public final class i_2 {
    public static final s9.d_2 c = new s9.d_2("document_scanner_ui", 1L);
}
