package app.dialog;

/** Stand-in for a dialog window under a readable name: close dismisses it. */
public interface DialogWindow {
    void close();
}
