/*
 * Handles one camera shutter press by writing a new JPEG into a capture folder under the app cache
 * and passing the file to a CaptureCallback, together with the view model, both routes, the
 * navigation controller and the shared capturing flag. The flag keeps captures from overlapping:
 * it is set before the capture starts and cleared here only when starting the capture throws.
 */
package app.editor;

import kotlin.Unit;
import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.concurrent.ExecutorService;

import app.capture.CaptureCallback;
import app.pdf.pages.DocumentViewModel;
import one.aktop.pdfultra.R;

public final class CameraCaptureAction implements ic.a_2 {
    public final Context context;
    public final b0.a1_2 imageCapture;
    public final ExecutorService executor;
    public final DocumentViewModel viewModel;
    public final l2.z0_2 capturing;
    public final String route;
    public final String nextRoute;
    public final n6.c0_2 controller;

    public CameraCaptureAction(Context context, b0.a1_2 imageCapture, ExecutorService executorService, DocumentViewModel documentViewModel, l2.z0_2 mutableState, String str, String str2, n6.c0_2 controller) {
        this.context = context;
        this.imageCapture = imageCapture;
        this.executor = executorService;
        this.viewModel = documentViewModel;
        this.capturing = mutableState;
        this.route = str;
        this.nextRoute = str2;
        this.controller = controller;
    }

    @Override
    public final Object a() {
        b0.a1_2 imageCapture = this.imageCapture;
        ExecutorService executorService = this.executor;
        DocumentViewModel documentViewModel = this.viewModel;
        String str = this.route;
        String str2 = this.nextRoute;
        n6.c0_2 controller = this.controller;
        l2.z0_2 mutableState = this.capturing;
        // Presses that arrive while the flag is true are ignored; the callback is handed the same
        // flag along with the file.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.TRUE);
            Context context = this.context;
            File file2 = new File(context.getCacheDir(), "capture");
            file2.mkdirs();
            // The millisecond timestamp gives each capture its own name, such as cap_<millis>.jpg,
            // and the flag stops two captures from starting at once.
            File file3 = new File(file2, "cap_" + System.currentTimeMillis() + ".jpg");
            try {
                imageCapture.H(new b0.c0_2(file3), executorService, new CaptureCallback(documentViewModel, file3, str, str2, controller, mutableState));
            } catch (Exception e) {
                // Clearing the flag lets the user try again after a failed start; the error is
                // logged with its class and message, and shown as err_camera.
                mutableState.setValue(Boolean.FALSE);
                Log.e("PdfUltra", "camera capture failed: " + e.getClass().getName() + ": " + e.getMessage(), e);
                documentViewModel.emitMessage(R.string.err_camera);
            }
        }
        return Unit.INSTANCE;
    }
}
