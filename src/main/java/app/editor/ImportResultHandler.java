/*
 * Turns the result of a picker or scanner into a call to DocumentViewModel.startImport. Modes 0
 * and 1 read o as a list of URIs, mode 2 as one Uri that may be null, and any other mode as an
 * activity result whose intent extra carries scanned pages. Every path passes the same title, true
 * and onDone, while only the scan path passes the subtitle and only mode 2 passes a single uri
 * next to the vb.t_2.b list. Nothing is imported for an empty list, a null uri or an activity
 * result code other than -1.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.pdf.pages.DocumentViewModel;

/**
 * Result callback for four pickers, with mode choosing how o is read. Each path calls startImport
 * only with at least one URI or with a non-null single uri.
 */
public final class ImportResultHandler implements ic.c_2 {
    public final int mode;
    public final DocumentViewModel host;
    public final String title;
    public final String subtitle;
    /**
     * Forwarded to startImport; this class never calls it directly.
     */
    public final ic.a_2 onDone;

    public ImportResultHandler(DocumentViewModel host, String title, String subtitle, ic.a_2 onDone, int mode) {
        this.mode = mode;
        this.host = host;
        this.title = title;
        this.subtitle = subtitle;
        this.onDone = onDone;
    }

    @Override
    public final Object g(Object o) {
        Object outcome;
        switch (mode) {
        case 0:
            // Modes 0 and 1 read the result identically.
            List uris0 = (List) o;
            Intrinsics.checkNotNullParameter(uris0, "uris");
            if (!uris0.isEmpty()) {
                DocumentViewModel.startImport(host, uris0, title, null, true, null, onDone);
            }

            return Unit.INSTANCE;
        case 1:
            List uris1 = (List) o;
            Intrinsics.checkNotNullParameter(uris1, "uris");
            if (!uris1.isEmpty()) {
                DocumentViewModel.startImport(host, uris1, title, null, true, null, onDone);
            }

            return Unit.INSTANCE;
        case 2:
            Uri uri = (Uri) o;
            if (uri != null) {
                // The single uri travels in its own argument, with vb.t_2.b in the list slot.
                vb.t_2 noUris = vb.t_2.b;
                DocumentViewModel.startImport(host, noUris, title, null, true, uri, onDone);
            }

            return Unit.INSTANCE;
        default:
            g.a_2 it = (g.a_2) o;
            Intrinsics.checkNotNullParameter(it, "res");
            // Only result code -1, the platform's OK code, is handled; any other code returns Unit
            // without importing.
            if (it.b == -1) {

                List list;
                Object uris3;
                ArrayList result;
                try {
                    Intent data = it.n;
                    mb.c_2 scanResult;
                    if (data == null) {
                        scanResult = null;
                    } else {
                        // A missing extra gives null, and a value of another type makes the cast
                        // throw, which the catch turns into a failure.
                        Parcelable parcelable = data.getParcelableExtra("extra_scanning_result");
                        scanResult = (mb.c_2) parcelable;
                    }

                    if (scanResult != null) {
                        Iterable pages = scanResult.b;
                        if (pages != null) {
                            // Pages are mapped in order to their imageUri, so a scan of three
                            // pages yields a list of three URIs.
                            result = new ArrayList(vb.n_2.j(pages, 10));
                            for (app.pdf.page.PdfPage pg : (Iterable<app.pdf.page.PdfPage>) pages) {
                                result.add(pg.imageUri);
                            }

                            uris3 = result;
                        } else {
                            uris3 = null;
                        }
                    } else {
                        uris3 = null;
                    }

                    Object value = uris3;
                    outcome = value;
                } catch (Throwable ex) {
                    outcome = ResultKt.createFailure(ex);
                }

                // A failure outcome, a null intent, a missing extra or a null page list all end as
                // the empty list, so the import is skipped.
                Object uris4 = (outcome instanceof kotlin.Result.Failure) ? null : outcome;
                if (uris4 == null) {
                    uris4 = vb.t_2.b;
                }

                list = (List) uris4;
                if (!list.isEmpty()) {
                    // The scan path is the only one that passes the subtitle instead of null.
                    DocumentViewModel.startImport(host, list, title, subtitle, true, null, onDone);
                }
            }

            return Unit.INSTANCE;
        }
    }
}
