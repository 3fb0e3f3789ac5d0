package app.dialog;

import app.scan.h8_2;

import kotlin.Unit;

/**
 * Calls the launcher with an input chosen by mode. It always returns Unit.INSTANCE, and an unknown mode
 * falls to the PDF case.
 */
public final class LaunchAction implements ic.a_2 {

    public final int mode;
    public final d.g_2 launcher;

    public LaunchAction(d.g_2 launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.launcher.a(null);
                break;
            // Modes 1 to 3 each pass a single value.
            case 1:
                this.launcher.a("android.permission.CAMERA");
                break;
            // Modes 2 and 3 pass the same value and behave identically.
            case 2:
                this.launcher.a(h8_2.a());
                break;
            case 3:
                this.launcher.a(h8_2.a());
                break;
            // Any other mode passes a one-element array holding the PDF MIME type.
            default:
                this.launcher.a(new String[]{"application/pdf"});
                break;
        }
        return Unit.INSTANCE;
    }
}
