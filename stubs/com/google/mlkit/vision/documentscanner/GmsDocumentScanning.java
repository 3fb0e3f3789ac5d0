// Stand-in for ML Kit's GmsDocumentScanning (the document scanner is not served): getClient makes the client for the options.
package com.google.mlkit.vision.documentscanner;

import app.pdf.page.PageOptionsSnapshot;

public final class GmsDocumentScanning {
    public static GmsDocumentScanner getClient(PageOptionsSnapshot options) {
        return new GmsDocumentScanner(options);
    }
}
