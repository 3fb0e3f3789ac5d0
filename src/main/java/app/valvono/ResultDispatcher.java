/*
 * Turns a finished scan's activity result into either a success value or a failure on the
 * callback. Only RESULT_OK (-1) with a non-null intent is processed. Each page image is copied
 * through the processor with a .jpg suffix, and an optional PDF with .pdf. mb.c_2.a then packs the
 * copies. Whatever happens, the intent's session id is afterwards handed to the processor's b.
 */
package app.valvono;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

import app.valvono.e_2;

public final class ResultDispatcher implements Runnable {
    public final e_2 processor;
    public final int resultCode;
    public final Intent resultIntent;
    public final sa.g_2 resultCallback;

    public ResultDispatcher(e_2 resultProcessor, int resultCode, Intent resultIntent, sa.g_2 resultCallback) {
        this.processor = resultProcessor;
        this.resultCode = resultCode;
        this.resultIntent = resultIntent;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void run() {
        Uri pdfUri = null;
        Object resultData = null;
        int resultCode = this.resultCode;
        Intent resultIntent = this.resultIntent;
        e_2 resultProcessor = this.processor;
        try {
            // Any other result code, including a cancelled scan, leaves resultData null and ends
            // in the failure branch.
            if (resultCode == -1 && resultIntent != null) {
                // A page that cannot be copied leaves the result empty
                copyPages: {
                    ArrayList<Uri> imageUrisById = resultIntent.getParcelableArrayListExtra("uri_array_extra_result_image_uris");
                    ArrayList<String> hashArrayId = resultIntent.getStringArrayListExtra("string_array_extra_result_image_hashes");
                    Uri pdf = (Uri) resultIntent.getParcelableExtra("uri_extra_result_pdf_uri");
                    int pageCount = resultIntent.getIntExtra("int_extra_result_page_count", 0);
                    ArrayList<Uri> imagePages = new ArrayList<>();
                    // A missing or empty image list is not an error; it just yields an empty page
                    // list.
                    if (imageUrisById != null && !imageUrisById.isEmpty()) {
                        for (Uri imageUri : imageUrisById) {
                            Uri cachedUri = resultProcessor.c(imageUri, ".jpg");
                            if (cachedUri == null) {
                                break copyPages;
                            }
                            imagePages.add(cachedUri);
                        }
                    }
                    // When a PDF was produced its copy must succeed for a result to be built; when
                    // none was produced, pdfUri stays null and is passed as such.
                    if (pdf != null) {
                        pdfUri = resultProcessor.c(pdf, ".pdf");
                        if (pdfUri != null) {
                            resultData = mb.c_2.a(imagePages, hashArrayId, pdfUri, pageCount);
                        }
                    } else {
                        resultData = mb.c_2.a(imagePages, hashArrayId, pdfUri, pageCount);
                    }
                }
            }
            sa.g_2 resultCallback = this.resultCallback;
            if (resultData == null) {
                resultCallback.a(new IllegalStateException("Failed to handle result"));
            } else {
                resultCallback.b(resultData);
            }
        } finally {
            // Runs even if a callback throws, so the session id still reaches the processor; it is
            // null when the intent lacks that extra.
            if (resultIntent != null) {
                String sessionId = resultIntent.getStringExtra("string_extra_session_id");
                resultProcessor.b(sessionId);
            }
        }
    }
}
